/*
 * Builds a text column in code naming the user set by setNickName, with two buttons that each
 * close the dialog and then call the matching method of the optional listener.
 */
package com.yy.leopard.business.user.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;
import com.yy.leopard.inter.CommonDialogListener;

/** Asks to turn notifications on so that the user hears from a user. */
public class SystemNotifyDialog extends BaseDialogFragment {
    private String nickName;
    private CommonDialogListener listener;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        // setNickName must run before the view is built; a name left null is written as "null" by
        // string concatenation.
        SimpleViews.text(layout, "打开通知，" + nickName + "回复时第一时间知道", null);
        SimpleViews.text(layout, "去打开", v -> {
            // dismissAllowingStateLoss still closes the dialog if the host's state is already
            // saved, and the listener runs after the dismiss call.
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        SimpleViews.text(layout, "取消", v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        return layout;
    }
}
