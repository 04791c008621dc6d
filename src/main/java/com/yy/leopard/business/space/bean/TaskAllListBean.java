/*
 * Holds the welfare centre's task response as plain getters and setters. It is a list of
 * TaskInfoViewBean groups, each carrying its type, description, status, reward record id, business
 * type and its own list of TaskListBean tasks.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/** The welfare centre's tasks, in groups: type 0 a run of single tasks, -1 a group done as a whole. */
public class TaskAllListBean extends BaseResponse {
    /**
     * Neither this list nor a group's taskList has an initializer, so each stays null until set;
     * check before iterating.
     */
    private List<TaskInfoViewBean> taskInfoView;

    public List<TaskInfoViewBean> getTaskInfoView() {
        return taskInfoView;
    }

    public void setTaskInfoView(List<TaskInfoViewBean> taskInfoView) {
        this.taskInfoView = taskInfoView;
    }

    /** One group of tasks; a -1 group has its own title, status and reward record. */
    public static class TaskInfoViewBean {
        private int taskType;
        private String desc;
        private int taskStatus;
        /**
         * Unlike the int fields, the record id is a string and stays null when not set. For a -1
         * group it names the record whose reward the whole group claims.
         */
        private String userTaskRecordId;
        private int businessType;
        /**
         * The group's member tasks; for a type 0 group these are the single tasks of the run.
         */
        private List<TaskListBean> taskList;

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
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

        public List<TaskListBean> getTaskList() {
            return taskList;
        }

        public void setTaskList(List<TaskListBean> taskList) {
            this.taskList = taskList;
        }
    }
}
