package com.yy.leopard.http;

/** Backend status codes that the client acts on by name. */
public enum SystemStatus {
    SUCCESS(0),
    /** The session's common info (login state) is lost: the user must sign in again. */
    COMMON_INFO_LOSE(-100),
    NEED_IDENTITY_AUTH(-90140);

    private final int code;

    SystemStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
