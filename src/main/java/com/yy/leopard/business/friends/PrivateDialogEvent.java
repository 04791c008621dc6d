/*
 * Immutable event naming one user by id, display name and icon; the constructor sets all three
 * fields once and the getters only read them.
 */
package com.yy.leopard.business.friends;

/** A woman is offered a private chat with this user. */
public class PrivateDialogEvent {
    private final String uid;
    private final String userName;
    private final String userIcon;

    public PrivateDialogEvent(String uid, String userName, String userIcon) {
        this.uid = uid;
        this.userName = userName;
        this.userIcon = userIcon;
    }

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
