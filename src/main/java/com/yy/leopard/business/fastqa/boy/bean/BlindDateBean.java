/*
 * Holds one message item in a blind-date chat list, together with the flags that decide how the
 * adapter draws it. getItemType turns those flags into one ANSTYPE view type using a fixed order
 * of precedence. When no flag is set, it falls back to the type of the attached AnsFile. The
 * string and list getters return "" or an empty list in place of null, while the setters store
 * whatever they are given. All fields are public as well as having accessors.
 */
package com.yy.leopard.business.fastqa.boy.bean;

import com.yy.leopard.business.game.entity.AnsFile;

import lib.engine.base.core.adapter.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class BlindDateBean implements MultiItemEntity {
    public AnsFile mAnsFile;
    public String avatar;
    public String mediaDesc;
    public List<Integer> times;
    public String userId;
    public String content;
    public int delayTime;//延迟发送时间
    public boolean isSendBySelf;

    /**
     * 头像规章制度
     */
    public boolean isHeadRule;

    /**
     * 是否是静态图片
     *
     */
    public boolean isLastAnim;

    /**
     * Has a setter but no getter; its only read is inside getItemType.
     */
    public boolean isEmoji;

    /**
     * 收礼礼包消息
     *
     */
    public boolean isGiftPackage;

    /**
     * 是否播放
     *
     */
    public boolean isPlay;
    /**
     * 点击等待消息类型
     */
    public boolean isWait;
    /**
     * 是否是点击回复
     */
    public boolean isUrge;

    public AnsFile getAnsFile() {
        return mAnsFile;
    }

    public void setAnsFile(AnsFile ansFile) {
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

    /**
     * A null times gives a fresh empty ArrayList on each call, so anything added to that result is
     * not stored back into the bean.
     */
    public List<Integer> getTimes() {
        return times == null ? new ArrayList<>() : times;
    }

    public void setTimes(List<Integer> times) {
        this.times = times;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public boolean isSendBySelf() {
        return isSendBySelf;
    }

    public void setSendBySelf(boolean sendBySelf) {
        isSendBySelf = sendBySelf;
    }

    public boolean isHeadRule() {
        return isHeadRule;
    }

    public void setHeadRule(boolean headRule) {
        isHeadRule = headRule;
    }

    public boolean isLastAnim() {
        return isLastAnim;
    }

    public void setLastAnim(boolean lastAnim) {
        isLastAnim = lastAnim;
    }

    public void setEmoji(boolean emoji) {
        isEmoji = emoji;
    }

    public boolean isGiftPackage() {
        return isGiftPackage;
    }

    public void setGiftPackage(boolean giftPackage) {
        isGiftPackage = giftPackage;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public boolean isWait() {
        return isWait;
    }

    public void setWait(boolean wait) {
        isWait = wait;
    }

    public boolean isUrge() {
        return isUrge;
    }

    public void setUrge(boolean urge) {
        isUrge = urge;
    }

    /**
     * Flags are checked in this order: urge, gift package, wait, emoji, head rule, last anim. The
     * first true one wins. For example, isUrge and isGiftPackage both true gives 5 (URGE), not 6.
     */
    @Override
    public int getItemType() {
        if (isUrge) {
            return ANSTYPE.URGE;
        } else if (isGiftPackage) {
            return ANSTYPE.GIFT_PACKAGE;
        } else if (isWait) {
            return ANSTYPE.WAIT;
        } else if (isEmoji) {
            return ANSTYPE.EMOJI;
        } else if (isHeadRule) {
            return ANSTYPE.HEAD_RULE;
        } else if (isLastAnim) {
            return ANSTYPE.LAST_ANIM;
        } else {
            // With every flag false and no AnsFile the item is 0, which is TEXT. Otherwise the
            // AnsFile's own type number is used unchanged.
            return mAnsFile == null ? 0 : mAnsFile.getType();
        }
    }

    /**
     * Values 0 to 7 are contiguous. HEAD_RULE and LAST_ANIM use large values that sit well apart
     * from that range.
     */
    public interface ANSTYPE {
        /**
         * 文本
         */
        int TEXT = 0;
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
         * 表情
         */
        int EMOJI = 4;

        /**
         * 催一催
         */
        int URGE = 5;

        /**
         * 礼物礼包
         */
        int GIFT_PACKAGE = 6;

        /**
         * 等待消息
         */
        int WAIT = 7;

        /**
         * 头像规章制度
         */
        int HEAD_RULE = 5667;


        /**
         * 静态图片
         */
        int LAST_ANIM = 7030;

    }
}
