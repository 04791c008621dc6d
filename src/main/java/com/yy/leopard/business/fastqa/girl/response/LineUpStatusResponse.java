package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.http.model.BaseResponse;

/** Where the user stands in the live line-up: 1 not in it, 2 waiting, 3 no room free. */
public class LineUpStatusResponse extends BaseResponse {
    private int lineUpStatus;
    private String liveDes;

    public int getLineUpStatus() {
        return lineUpStatus;
    }

    public void setLineUpStatus(int lineUpStatus) {
        this.lineUpStatus = lineUpStatus;
    }

    public String getLiveDes() {
        return liveDes;
    }

    public void setLiveDes(String liveDes) {
        this.liveDes = liveDes;
    }
}
