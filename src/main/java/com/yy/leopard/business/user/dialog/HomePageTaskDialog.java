package com.yy.leopard.business.user.dialog;

import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.user.response.RegisterTask;
import com.yy.leopard.databinding.DialogHomePageTaskBinding;

/** Shows a new man his novice task, and the free gift when he has one to get (isGetFreeGift 1). */
public class HomePageTaskDialog extends BaseDialog<DialogHomePageTaskBinding> {
    private RegisterTask task;
    private int isGetFreeGift;
    /** Where it is shown: 0 the main screen, 1 the inbox. */
    private int source;

    public void setTask(RegisterTask task) {
        this.task = task;
    }

    public void setIsGetFreeGift(int isGetFreeGift) {
        this.isGetFreeGift = isGetFreeGift;
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_home_page_task;
    }

    @Override
    public void initViews() {
        mBinding.tvTaskTitle.setText(task.getTitle());
        mBinding.tvTaskContent.setText(isGetFreeGift == 1 ? task.getContent() + "\n完成即可领取免费礼物" : task.getContent());
    }

    @Override
    public void initEvents() {
        mBinding.tvTaskOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
