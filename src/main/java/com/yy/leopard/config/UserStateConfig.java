package com.yy.leopard.config;

/** The signed-in user's states the backend hands out. */
public class UserStateConfig {
    /** Whether the woman let the fate assistant answer for her: 0 not yet, 1 yes. */
    public static int assistantAuthState;
}
