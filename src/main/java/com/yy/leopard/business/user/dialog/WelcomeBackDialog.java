/*
 * Shows a fixed welcome text and closes when OK is tapped; initViews reads nothing from the
 * arguments bundle.
 */
package com.yy.leopard.business.user.dialog;

import android.os.Bundle;
import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.main.bean.WelcomeVip;
import com.yy.leopard.databinding.DialogWelcomeBackBinding;

/** Welcomes a VIP back. */
public class WelcomeBackDialog extends BaseDialog<DialogWelcomeBackBinding> {
    public static WelcomeBackDialog newInstance(Bundle args) {
        WelcomeBackDialog dialog = new WelcomeBackDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Returns an empty Bundle without reading welcomeVip, which matches initViews using no
     * arguments, so the dialog looks the same for any VIP.
     */
    public static Bundle createBundle(WelcomeVip welcomeVip) {
        return new Bundle();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_welcome_back;
    }

    @Override
    public void initViews() {
        mBinding.tvContent.setText("欢迎回来，尊贵的会员");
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
