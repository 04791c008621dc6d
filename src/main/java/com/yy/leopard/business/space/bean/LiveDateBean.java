package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import lib.engine.base.core.adapter.entity.MultiItemEntity;

/** One page of the live-date list: its rooms, where the next page starts and whether live time is on. */
public class LiveDateBean extends BaseResponse {
    private List<RoomListBean> roomList = new ArrayList<>();
    private int pageNum;
    /** 1: there is another page. */
    private int hasNext;
    /** Handed back with the next page's request so that it repeats no room of this one. */
    private String repeatFlag;
    /** 0: outside live time (the list shows past live moments). */
    private int isLiveTime;

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public String getRepeatFlag() {
        return repeatFlag;
    }

    public void setRepeatFlag(String repeatFlag) {
        this.repeatFlag = repeatFlag;
    }

    public int getIsLiveTime() {
        return isLiveTime;
    }

    public void setIsLiveTime(int isLiveTime) {
        this.isLiveTime = isLiveTime;
    }

    /** A cell of the list: 2 a live room, 3 a user's live material (video), 4 a title across the row. */
    public static class RoomListBean implements MultiItemEntity {
        public static final int ITEM_ROOM = 1;
        public static final int ITEM_TITLE = 2;

        private int type;
        private long userId;
        private String nickName;
        private String userIcon;
        private String videoUrl;
        private String title;
        private CoseLiveDataView coseLiveDataView;

        /** Titles (type 4) are rows of their own; every other cell is a room cell. */
        @Override
        public int getItemType() {
            return type == 4 ? ITEM_TITLE : ITEM_ROOM;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public CoseLiveDataView getCoseLiveDataView() {
            return coseLiveDataView;
        }

        public void setCoseLiveDataView(CoseLiveDataView coseLiveDataView) {
            this.coseLiveDataView = coseLiveDataView;
        }
    }

    /** The live room a cell's user is in. */
    public static class CoseLiveDataView {
        private String roomId;

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }
    }
}
