/*
 * Describes a popup's location and distance texts, a business code, a message type and a source;
 * InvitedPopupExtBean nests one of these in its popupExt field.
 */
package com.yy.leopard.business.msg.chat.bean;

/** The one-to-one invitation popup a -10007 message asks for. */
public class InvitedPopupBean {
    private String location;
    private String distance;
    /**
     * An int code with no constants defined here; 0 when absent.
     */
    private int business;
    /**
     * Held as a String even though it names a type, so comparisons must be made on its text.
     */
    private String msgType;
    private String source;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getBusiness() {
        return business;
    }

    public void setBusiness(int business) {
        this.business = business;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
