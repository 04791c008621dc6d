/*
 * Carries a reply set's id, two int codes and a list of reply strings on top of BaseResponse, with
 * no logic of its own.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/** A woman's quick replies to a gift. */
public class GiftReplayResponse extends BaseResponse {
    private String id;
    private int type;
    private int authorize;
    /**
     * Null when never set, while the ints type and authorize fall back to 0 instead; guard the
     * list before showing replies.
     */
    private List<String> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAuthorize() {
        return authorize;
    }

    public void setAuthorize(int authorize) {
        this.authorize = authorize;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
