/*
 * Builds its dialog in two steps: createBundle copies the event's msg into a Bundle, and
 * newInstance attaches any Bundle as arguments, so the Bundle can be kept or passed on before the
 * dialog exists. initViews reads msg back, and OK only dismisses.
 */
package com.yy.leopard.business.main.dialog;

import android.os.Bundle;
import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.usergrow.event.WomanGrowLevelEvent;
import com.yy.leopard.databinding.DialogWomangrowLevelBinding;

/** Tells a woman her grow level changed. */
public class WomanGrowLevelDialog extends BaseDialog<DialogWomangrowLevelBinding> {
    /**
     * Expects a Bundle made by createBundle; one without msg shows empty text, and a null Bundle
     * makes requireArguments throw.
     */
    public static WomanGrowLevelDialog newInstance(Bundle args) {
        WomanGrowLevelDialog dialog = new WomanGrowLevelDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public static Bundle createBundle(WomanGrowLevelEvent event) {
        Bundle args = new Bundle();
        args.putString("msg", event.msg);
        return args;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_womangrow_level;
    }

    @Override
    public void initViews() {
        mBinding.tvContent.setText(requireArguments().getString("msg"));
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
