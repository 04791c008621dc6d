package com.yy.leopard.business.pay;

/** Asks screens showing the user's data to reload it after a payment: 1 WeChat Pay, 2 Alipay or a password-free payment. */
public class RefreshUserDataEvent {
    private final int type;

    public RefreshUserDataEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
