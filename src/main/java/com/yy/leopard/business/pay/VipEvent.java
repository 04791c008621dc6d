package com.yy.leopard.business.pay;

/** Posted when a VIP screen closes (type 2: the pay page), so screens waiting on a purchase look again. */
public class VipEvent {
    private final int type;

    public VipEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
