package com.yy.leopard.business.space.inter;

/** Claims a finished task's reward. */
public interface GetGiftListener {
    void setGetGiftListenerOnClick(String taskId);
}
