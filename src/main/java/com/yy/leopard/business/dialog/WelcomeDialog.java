/*
 * Shows a welcome whose text and button label come in through newInstance and are kept in the
 * fragment arguments. A dialog built without arguments fails in initViews, where requireArguments
 * throws. The button only dismisses it.
 */
package com.yy.leopard.business.dialog;

import android.os.Bundle;
import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogWelcomeBinding;

/** Welcomes a new man on his first entry, with the invitation text and button of his sign-up. */
public class WelcomeDialog extends BaseDialog<DialogWelcomeBinding> {
    public static WelcomeDialog newInstance(String describe, String btnContent) {
        Bundle args = new Bundle();
        args.putString("describe", describe);
        args.putString("btnContent", btnContent);
        WelcomeDialog dialog = new WelcomeDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_welcome;
    }

    @Override
    public void initViews() {
        mBinding.tvContent.setText(requireArguments().getString("describe"));
        // The caller's label replaces whatever text the layout gives the button.
        mBinding.tvOk.setText(requireArguments().getString("btnContent"));
    }

    @Override
    public void initEvents() {
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
