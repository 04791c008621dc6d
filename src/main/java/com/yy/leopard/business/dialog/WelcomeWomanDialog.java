/*
 * Shows a welcome with a coin count carried in the fragment arguments; its single button only
 * dismisses it.
 */
package com.yy.leopard.business.dialog;

import android.os.Bundle;
import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogWelcomeWomanBinding;

/** Welcomes a new woman with the coins she was rewarded. */
public class WelcomeWomanDialog extends BaseDialog<DialogWelcomeWomanBinding> {
    public static WelcomeWomanDialog newInstance(int coin) {
        Bundle args = new Bundle();
        args.putInt("coin", coin);
        WelcomeWomanDialog dialog = new WelcomeWomanDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_welcome_woman;
    }

    @Override
    public void initViews() {
        // The count goes into the sentence as a plain number: coin 50 gives 欢迎来到这里，送你50金币. A
        // bundle without "coin" reads as 0.
        mBinding.tvContent.setText("欢迎来到这里，送你" + requireArguments().getInt("coin") + "金币");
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
