/*
 * A fixed guide: BaseDialog inflates the layout named by getContentViewId into mBinding, initViews
 * sets a constant text, and OK dismisses; it takes no arguments.
 */
package com.yy.leopard.business.main.dialog;

import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogVideocallGuideBinding;

/** Shows a man how video calls work, once the video line is on. */
public class VideoCallGuideDialog extends BaseDialog<DialogVideocallGuideBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.dialog_videocall_guide;
    }

    @Override
    public void initViews() {
        // The text is written into the code, not read from arguments or resources.
        mBinding.tvContent.setText("视频连线已开启，和她面对面聊天吧");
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
