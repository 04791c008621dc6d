package com.yy.leopard.business.msg.chat.inter;

import com.yy.leopard.entities.MessageBean;

/** What the chat list's items ask of the chat screen. */
public interface SendMsgListener {
    /** A received gift at this list position waits for the phone check before it is answered. */
    void giftMsg(int position);

    /** Sends again a message whose sending failed (type as in ChatModel.sendFailureMsg). */
    void sendFailureMsg(MessageBean messageBean, int type);

    /** The keyboard of the input bar was hidden. */
    void onKeyBoardHide();
}
