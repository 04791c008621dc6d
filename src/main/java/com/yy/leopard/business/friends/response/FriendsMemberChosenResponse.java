/*
 * Server response holding recommended members and the epoch-ms moment the recommendation expires.
 * FriendsMemberHolder draws one icon per member and counts down to expireTime.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/** Members recommended to the user. */
public class FriendsMemberChosenResponse extends BaseResponse {
    /**
     * FriendsMemberHolder iterates this list directly, adding one icon per entry in order.
     */
    private List<UserInfoBean> recommendUsers;
    /** Until when (epoch ms) the members are shown. */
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

    /** A recommended member. */
    public static class UserInfoBean {
        /**
         * Identifies the member; the holder shown here uses only the icon and nickname.
         */
        private String userId;
        private String nickName;
        private String userIcon;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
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
