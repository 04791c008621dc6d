/*
 * Holds the intimacy grade as a plain int alongside BaseResponse's status. The int stays 0 until
 * it is set.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;

/** The intimacy grade with a user. */
public class FriendGradeResponese extends BaseResponse {
    private int friendGrade;

    public int getFriendGrade() {
        return friendGrade;
    }

    public void setFriendGrade(int friendGrade) {
        this.friendGrade = friendGrade;
    }
}
