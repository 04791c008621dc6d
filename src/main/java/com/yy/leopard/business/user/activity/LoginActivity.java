/*
 * Shows the activity_login layout; its static opener starts it in a cleared task.
 */
package com.yy.leopard.business.user.activity;

import android.content.Context;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityLoginBinding;

/** Signing in. */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /** Opens sign-in as the only screen left (the session was lost). */
    public static void openActivityClearTask(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-activity Context start it, and CLEAR_TASK, which works only together
        // with NEW_TASK, finishes every activity already in the task so Back cannot return to
        // them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
