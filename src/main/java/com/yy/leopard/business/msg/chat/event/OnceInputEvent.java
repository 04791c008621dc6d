package com.yy.leopard.business.msg.chat.event;

import com.yy.leopard.entities.MessageBean;

/** The once-input red packet of a message: 1 used, 2 shown, 3 hidden. */
public class OnceInputEvent {
    private int type;
    private MessageBean messageBean;

    public OnceInputEvent(int type, MessageBean messageBean) {
        this.type = type;
        this.messageBean = messageBean;
    }

    public int getType() {
        return type;
    }

    public MessageBean getMessageBean() {
        return messageBean;
    }
}
