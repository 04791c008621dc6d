/*
 * Holds one row of the task list as plain getters and setters. Implementing MultiItemEntity
 * exposes itemType through getItemType, so code that reads rows through that interface can tell a
 * task row from the title and finish rows.
 */
package com.yy.leopard.business.space.bean;

import lib.engine.base.core.adapter.entity.MultiItemEntity;

/** One row of the welfare centre's task list: a task, or a title or finish row the page builds (item types 0-4). */
public class TaskListBean implements MultiItemEntity {
    private long taskId;
    private String desc;
    private String rewardDesc;
    /**
     * The value getItemType returns. The class comment gives 0 to 4, but no setter checks it, and
     * an unset row reads as 0.
     */
    private int itemType;
    private int isGrade;
    private int taskStatus;
    /**
     * A String, while taskId is a long. It holds the user's record of the task, not the task
     * itself.
     */
    private String userTaskRecordId;
    private int businessType;

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getRewardDesc() {
        return rewardDesc;
    }

    public void setRewardDesc(String rewardDesc) {
        this.rewardDesc = rewardDesc;
    }

    /**
     * Implements MultiItemEntity.getItemType. It returns whatever setItemType last stored, 0 if it
     * was never set.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getIsGrade() {
        return isGrade;
    }

    public void setIsGrade(int isGrade) {
        this.isGrade = isGrade;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getUserTaskRecordId() {
        return userTaskRecordId;
    }

    public void setUserTaskRecordId(String userTaskRecordId) {
        this.userTaskRecordId = userTaskRecordId;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }
}
