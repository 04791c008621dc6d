/*
 * Unlike the wrapper events it is mutable, with one setter for each of its three fields;
 * MakeFriendRequestDialog.createInstance reads all three into the dialog's arguments.
 */
package com.yy.leopard.business.main.event;

/** A user asks to make friends (-10018). */
public class MakeFriendRequestEvent {
    private String userId;
    private String name;
    private String icon;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
