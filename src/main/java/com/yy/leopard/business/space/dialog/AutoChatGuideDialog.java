/*
 * Shows a one-button guide whose text names a point count. createDialog stores the count in the
 * arguments Bundle, initViews reads it back into the content text, and OK dismisses.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogAutoChatGuideBinding;

/** The say-hello guide: the points that saying hello earns. */
public class AutoChatGuideDialog extends BaseDialog<DialogAutoChatGuideBinding> {

    public static BaseDialog createDialog(int integralNum) {
        AutoChatGuideDialog dialog = new AutoChatGuideDialog();
        Bundle args = new Bundle();
        // Kept in the fragment's arguments rather than a field, so it survives recreation.
        // initViews must read the same key.
        args.putInt("integralNum", integralNum);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_auto_chat_guide;
    }

    @Override
    public void initViews() {
        // requireArguments throws if the dialog was not built through createDialog. A missing key
        // reads as 0.
        mBinding.tvContent.setText("主动和她们打招呼，可得" + requireArguments().getInt("integralNum") + "积分");
    }

    @Override
    public void initEvents() {
        mBinding.tvOk.setOnClickListener(v -> dismiss());
    }
}
