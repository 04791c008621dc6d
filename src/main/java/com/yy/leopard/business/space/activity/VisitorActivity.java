package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityVisitorBinding;

/** The users who visited the signed-in user's space. Its opener is reached as Kotlin's companion object (VisitorActivity.Companion). */
public class VisitorActivity extends BaseActivity<ActivityVisitorBinding> {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void openActivity(Activity activity) {
            activity.startActivity(new Intent(activity, VisitorActivity.class));
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_visitor;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
