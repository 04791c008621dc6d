/*
 * Shows a guide line about going on the wheat over the dialog_on_wheat_guide layout, and OK only
 * closes it. createInstance attaches an empty arguments bundle, so nothing is passed in.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.os.Bundle;
import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogOnWheatGuideBinding;

/** Tells a woman once how going on the wheat (into a live date) works. */
public class OnWheatGuideDialog extends BaseDialog<DialogOnWheatGuideBinding> {
    public static OnWheatGuideDialog createInstance() {
        Bundle args = new Bundle();
        OnWheatGuideDialog dialog = new OnWheatGuideDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_on_wheat_guide;
    }

    @Override
    public void initViews() {
        // The text is set in code here, so it replaces whatever the layout holds.
        mBinding.tvContent.setText("上麦参加直播相亲，认识更多有缘人");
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
