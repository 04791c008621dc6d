/*
 * Shows the activity_admin_chat layout, with empty view and event setup. It opens plainly from an
 * activity, or for a result from a fragment with an inbox entry under the extra "bean".
 */
package com.yy.leopard.business.msg.chat.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.databinding.ActivityAdminChatBinding;

/** The conversation with the administrator (system notices). */
public class AdminChatActivity extends BaseActivity<ActivityAdminChatBinding> {

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AdminChatActivity.class));
    }

    public static void openActivity(Fragment fragment, int requestCode, MessageInboxBean bean) {
        // The bean travels as an intent extra, so MessageInboxBean has to be Parcelable or
        // Serializable for putExtra to accept it.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), AdminChatActivity.class).putExtra("bean", bean), requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_admin_chat;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
