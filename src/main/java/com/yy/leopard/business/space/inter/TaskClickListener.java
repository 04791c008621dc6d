package com.yy.leopard.business.space.inter;

import com.yy.leopard.business.space.bean.TaskListBean;

/** The tasks whose "go" button acts on the welfare centre itself. */
public interface TaskClickListener {
    void clickAudioLine();

    void clickEmpowerChatWords(TaskListBean taskListBean);

    void clickLiveLine(long taskId);
}
