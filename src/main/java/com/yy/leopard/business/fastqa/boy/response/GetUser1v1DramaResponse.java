package com.yy.leopard.business.fastqa.boy.response;

import com.yy.leopard.http.model.BaseResponse;

/** A 1v1 drama. */
public class GetUser1v1DramaResponse extends BaseResponse {
    private String dramaId;

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }
}
