package com.yy.leopard.entities;

/** A message of the newer push format: a Chat with how it was received and a unique id. */
public class ChatV2 extends Chat {
    private int receiveMode;
    private String uuid;

    public int getReceiveMode() {
        return receiveMode;
    }

    public void setReceiveMode(int receiveMode) {
        this.receiveMode = receiveMode;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
