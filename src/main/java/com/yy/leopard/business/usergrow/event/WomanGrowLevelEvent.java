package com.yy.leopard.business.usergrow.event;

/** A woman's growth level went up (50004); msg is the message text. */
public class WomanGrowLevelEvent {
    public final String msg;

    public WomanGrowLevelEvent(String msg) {
        this.msg = msg;
    }
}
