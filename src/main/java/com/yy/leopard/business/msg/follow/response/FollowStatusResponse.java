package com.yy.leopard.business.msg.follow.response;

import com.yy.leopard.http.model.BaseResponse;

/** Whether the user follows another (0 no, 1 yes, 2 each other). */
public class FollowStatusResponse extends BaseResponse {
    private int followStatus;

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }
}
