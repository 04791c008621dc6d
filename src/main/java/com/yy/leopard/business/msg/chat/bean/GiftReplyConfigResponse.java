/*
 * Bundles reply tip texts, a media type code and a pool of voice tips on top of BaseResponse, with
 * no logic of its own.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/** How a gift may be answered. */
public class GiftReplyConfigResponse extends BaseResponse {
    private String tipTitle;
    private String tips2;
    /**
     * An int code with no named constants here; an unset value reads 0.
     */
    private int mediaType;
    /**
     * Null when absent; picking a random entry is left to the caller, which must also guard
     * against an empty list.
     */
    private List<String> voiceRandomTips;

    public String getTipTitle() {
        return tipTitle;
    }

    public void setTipTitle(String tipTitle) {
        this.tipTitle = tipTitle;
    }

    public String getTips2() {
        return tips2;
    }

    public void setTips2(String tips2) {
        this.tips2 = tips2;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public List<String> getVoiceRandomTips() {
        return voiceRandomTips;
    }

    public void setVoiceRandomTips(List<String> voiceRandomTips) {
        this.voiceRandomTips = voiceRandomTips;
    }
}
