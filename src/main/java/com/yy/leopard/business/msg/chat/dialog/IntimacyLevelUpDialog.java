/*
 * Shows a data-bound dialog whose text is the level-up description passed in, with one button that
 * closes it; the description is kept in the fragment arguments, so it is still there when the
 * dialog is rebuilt.
 */
package com.yy.leopard.business.msg.chat.dialog;

import android.os.Bundle;
import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogIntimacyLevelUpBinding;

/** The intimacy with a user rose to a new level. */
public class IntimacyLevelUpDialog extends BaseDialog<DialogIntimacyLevelUpBinding> {
    /**
     * Stores desc under the "desc" key that initViews reads back; a null desc is stored as is.
     */
    public static IntimacyLevelUpDialog createInstance(String desc) {
        Bundle args = new Bundle();
        args.putString("desc", desc);
        IntimacyLevelUpDialog dialog = new IntimacyLevelUpDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_intimacy_level_up;
    }

    @Override
    public void initViews() {
        // requireArguments throws when no arguments are set, so create the dialog through
        // createInstance.
        mBinding.tvContent.setText(requireArguments().getString("desc"));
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
