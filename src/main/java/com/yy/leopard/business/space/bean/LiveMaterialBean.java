/*
 * Models one page of live material as plain getters and setters. The outer bean holds the page
 * number and a list of ListBean entries. Each entry pairs a user's id, nickname and text with two
 * VideoBean objects, the matchmaker's id and two status flags. Each VideoBean gives a video
 * address and its first-frame picture address.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/** One page of live material: the users, each with a main video and the matchmaker's video. */
public class LiveMaterialBean extends BaseResponse {
    /**
     * The list has no initializer, so getList returns null until setList runs; iterate it only
     * after a null check.
     */
    private List<ListBean> list;
    /** The page this is; the next request sends it back to continue after it. */
    private int pageNum;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /** One user's live material. */
    public static class ListBean {
        /**
         * The ids are long, so values past the int range fit. When never set, they and the two
         * status fields read 0, which for followStatus means not followed.
         */
        private long userId;
        private String nickName;
        private String content;
        private VideoBean mainVideo;
        /**
         * Either video may be null when it was never set, so check it before reading its
         * addresses.
         */
        private VideoBean otherVideo;
        private long matchmakerId;
        /** 0 not followed, 1 followed. */
        private int followStatus;
        /** 1 once a private chat with this user was asked for. */
        private int privateChatStatus;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public VideoBean getMainVideo() {
            return mainVideo;
        }

        public void setMainVideo(VideoBean mainVideo) {
            this.mainVideo = mainVideo;
        }

        public VideoBean getOtherVideo() {
            return otherVideo;
        }

        public void setOtherVideo(VideoBean otherVideo) {
            this.otherVideo = otherVideo;
        }

        public long getMatchmakerId() {
            return matchmakerId;
        }

        public void setMatchmakerId(long matchmakerId) {
            this.matchmakerId = matchmakerId;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }

        public int getPrivateChatStatus() {
            return privateChatStatus;
        }

        public void setPrivateChatStatus(int privateChatStatus) {
            this.privateChatStatus = privateChatStatus;
        }
    }

    /** A video and its first frame. */
    public static class VideoBean {
        /**
         * Both strings stay null when not set, so an entry can have a first-frame picture but no
         * video address, or the reverse.
         */
        private String fileUrl;
        private String firstImagePath;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getFirstImagePath() {
            return firstImagePath;
        }

        public void setFirstImagePath(String firstImagePath) {
            this.firstImagePath = firstImagePath;
        }
    }
}
