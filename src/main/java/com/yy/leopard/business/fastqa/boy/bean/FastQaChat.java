/*
 * Holds one message item in the fast Q&A chat list and reports which view type the adapter should
 * use for it. With no media attached, it is a text bubble placed left or right depending on who
 * sent it. With media attached, the MultiMediaBean's own type is used. The string getters return
 * "" in place of null.
 */
package com.yy.leopard.business.fastqa.boy.bean;

import com.yy.leopard.business.space.bean.MultiMediaBean;

import lib.engine.base.core.adapter.entity.MultiItemEntity;

public class FastQaChat implements MultiItemEntity {

    public MultiMediaBean mAnsFile;
    public String avatar;
    public String mediaDesc;
    public String content;
    public boolean isSendBySelf;

    public MultiMediaBean getAnsFile() {
        return mAnsFile;
    }

    public void setAnsFile(MultiMediaBean ansFile) {
        mAnsFile = ansFile;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMediaDesc() {
        return mediaDesc == null ? "" : mediaDesc;
    }

    public void setMediaDesc(String mediaDesc) {
        this.mediaDesc = mediaDesc;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSendBySelf(boolean sendBySelf) {
        isSendBySelf = sendBySelf;
    }

    public boolean isSendBySelf() {
        return isSendBySelf;
    }

    @Override
    public int getItemType() {
        // For example, a plain message with isSendBySelf true gives 4 (TEXT_RIGHT). The same
        // message from the other side gives 0 (TEXT_LEFT).
        if (mAnsFile == null) {
            return isSendBySelf ? ANSTYPE.TEXT_RIGHT : ANSTYPE.TEXT_LEFT;
        } else {
            return mAnsFile.getType();
        }
    }

    /**
     * Text appears under two values, 0 and 4, so left and right bubbles get separate layouts. The
     * media types keep 1 to 3.
     */
    public interface ANSTYPE {
        /**
         * 文本
         */
        int TEXT_LEFT = 0;
        /**
         * 图片
         */
        int IMAGE = 1;
        /**
         * 语音
         */
        int AUDIO = 2;
        /**
         * 视频
         */
        int VIDEO = 3;
        /**
         * 文本
         */
        int TEXT_RIGHT = 4;
    }
}
