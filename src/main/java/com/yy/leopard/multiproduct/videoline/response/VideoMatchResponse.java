/*
 * Carries the user a video match found (id, nickname and icon) through plain getters and setters.
 */
package com.yy.leopard.multiproduct.videoline.response;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to a video match: the user found and called for it. */
public class VideoMatchResponse extends BaseResponse {
    private long userId;
    private String nickName;
    private String icon;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
