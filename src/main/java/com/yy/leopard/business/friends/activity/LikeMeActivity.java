/*
 * Screen bound to the activity_like_me layout. It is opened from a fragment with no extras, and
 * its view and event setup hooks do nothing here.
 */
package com.yy.leopard.business.friends.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityLikeMeBinding;

/** The users who like the signed-in user. */
public class LikeMeActivity extends BaseActivity<ActivityLikeMeBinding> {

    public static void openActivity(Fragment fragment) {
        // The intent's context is the fragment's host activity, and the fragment itself starts the
        // screen.
        fragment.startActivity(new Intent(fragment.getActivity(), LikeMeActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_like_me;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
