/*
 * Holds one text field on top of BaseResponse; getContent returns null until setContent is called,
 * so callers must check for null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/** The assistant's suggestions for the chat. */
public class AssistantDetailResponse extends BaseResponse {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
