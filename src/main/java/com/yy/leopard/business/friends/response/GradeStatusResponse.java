package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

/** Who likes the user: how many likes are unread and the latest liker's avatar. */
public class GradeStatusResponse extends BaseResponse {
    private int noReadCount;
    private String lastOneIcon;

    public int getNoReadCount() {
        return noReadCount;
    }

    public void setNoReadCount(int noReadCount) {
        this.noReadCount = noReadCount;
    }

    public String getLastOneIcon() {
        return lastOneIcon;
    }

    public void setLastOneIcon(String lastOneIcon) {
        this.lastOneIcon = lastOneIcon;
    }
}
