/*
 * Two-button guide dialog that hands both choices to a caller-supplied listener and does not
 * dismiss itself.
 */
package com.yy.leopard.business.friends.dialog;

import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogFantasyFactoryGuideBinding;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

/** Explains the fantasy factory before its first visit: go there (confirm) or not (cancel). */
public class FantasyFactoryGuideDialog extends BaseDialog<DialogFantasyFactoryGuideBinding> {
    /**
     * It must be set before either button is tapped, because both clicks call it without checking
     * for null.
     */
    private CommonDialogListener listener;

    public void setCommonDialogListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_fantasy_factory_guide;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        mBinding.tvGuideGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog passes itself so the listener can dismiss it; closing it and opening
                // the factory are left to the listener.
                listener.onConfirm(FantasyFactoryGuideDialog.this);
            }
        });
        mBinding.tvGuideCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A cancel tap likewise leaves the dialog open unless the listener closes it.
                listener.onCancel(FantasyFactoryGuideDialog.this);
            }
        });
    }
}
