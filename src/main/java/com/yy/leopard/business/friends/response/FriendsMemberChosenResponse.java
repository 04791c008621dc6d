package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/** Members chosen for the user, shown in the inbox until expireTime (epoch ms). */
public class FriendsMemberChosenResponse extends BaseResponse {
    private List<UserInfoBean> recommendUsers = new ArrayList<>();
    private long expireTime;

    public List<UserInfoBean> getRecommendUsers() {
        return recommendUsers;
    }

    public void setRecommendUsers(List<UserInfoBean> recommendUsers) {
        this.recommendUsers = recommendUsers;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    /** A chosen member. */
    public static class UserInfoBean {
        private long userId;
        private String nickName;
        private String userIcon;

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
    }
}
