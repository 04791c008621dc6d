package com.yy.leopard.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The app's activities: binds getContentViewId() as the content, then runs initViews,
 * initDataObserver and initEvents in that order. Registers nothing on EventBus.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public final String TAG = getClass().getSimpleName();
    public B mBinding;
    public Activity mActivity;
    public boolean isResume;
    /** While set, the in-app header notice of a new message is not shown over this screen. */
    private boolean interceptHeader;
    /** While set, invitations are not shown over this screen. */
    private boolean interceptInvited;
    /** A message from this user, or of this type, shows no notice over this screen. */
    private String interceptUserId;
    private String interceptMsgType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mBinding = DataBindingUtil.setContentView(this, getContentViewId());
        initViews();
        initDataObserver();
        initEvents();
    }

    public abstract int getContentViewId();

    public abstract void initViews();

    public void initDataObserver() {
    }

    public abstract void initEvents();

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    /** Sets the listener on each view of the layout with one of the ids; ids the layout lacks are skipped. */
    public void addClick(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public void setInterceptHeader(boolean interceptHeader) {
        this.interceptHeader = interceptHeader;
    }

    public boolean isInterceptHeader() {
        return interceptHeader;
    }

    public void setInterceptInvited(boolean interceptInvited) {
        this.interceptInvited = interceptInvited;
    }

    public boolean isInterceptInvited() {
        return interceptInvited;
    }

    public void setInterceptMsgInfo(String userId, String msgType) {
        interceptUserId = userId;
        interceptMsgType = msgType;
    }

    /** Whether a notice of this message is held back over this screen. */
    public boolean isInterceptMsg(String fromUserId, String msgType) {
        return interceptHeader || (interceptUserId != null && !interceptUserId.isEmpty() && interceptUserId.equals(fromUserId))
                || (interceptMsgType != null && interceptMsgType.equals(msgType));
    }
}
