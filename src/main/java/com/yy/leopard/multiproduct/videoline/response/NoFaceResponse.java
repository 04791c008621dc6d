package com.yy.leopard.multiproduct.videoline.response;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to reporting no face in a video call: the notice to show. */
public class NoFaceResponse extends BaseResponse {
    private String popContent;

    public String getPopContent() {
        return popContent;
    }

    public void setPopContent(String popContent) {
        this.popContent = popContent;
    }
}
