/*
 * Wraps an InvitedPopupBean together with its own location, distance and source fields, so the
 * same three values can appear at both levels and may differ.
 */
package com.yy.leopard.business.msg.chat.bean;

/** The ext of a -10007 message. */
public class InvitedPopupExtBean {
    /**
     * Null when absent; read the outer fields or guard before dereferencing this one.
     */
    private InvitedPopupBean popupExt;
    private String location;
    private String distance;
    private String source;

    public InvitedPopupBean getPopupExt() {
        return popupExt;
    }

    public void setPopupExt(InvitedPopupBean popupExt) {
        this.popupExt = popupExt;
    }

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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
