/*
 * Wraps a list of RedDot, each a tag and a count, on top of BaseResponse's common fields; the list
 * is null until set, and nothing here merges dots with the same tag.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.business.main.bean.RedDot;
import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/** The red dots of one screen. */
public class RedDotResponse extends BaseResponse {
    private List<RedDot> tagList;

    public List<RedDot> getTagList() {
        return tagList;
    }

    public void setTagList(List<RedDot> tagList) {
        this.tagList = tagList;
    }
}
