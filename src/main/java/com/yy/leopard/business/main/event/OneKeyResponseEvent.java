/*
 * Wraps one OneKeyResponseBean, fixed at construction, for posting as an event; getBean returns
 * that same reference, or null if built with null.
 */
package com.yy.leopard.business.main.event;

import com.yy.leopard.business.main.bean.OneKeyResponseBean;

/** A one-key reply is offered (-10015). */
public class OneKeyResponseEvent {
    private final OneKeyResponseBean value;

    public OneKeyResponseEvent(OneKeyResponseBean value) {
        this.value = value;
    }

    public OneKeyResponseBean getBean() {
        return value;
    }
}
