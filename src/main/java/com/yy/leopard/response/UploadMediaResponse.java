package com.yy.leopard.response;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to a message sent (ids of the client messages it carried). */
public class UploadMediaResponse extends BaseResponse {
    private long[] ids;
    private int msgType;

    public long[] getIds() {
        return ids;
    }

    public void setIds(long[] ids) {
        this.ids = ids;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
