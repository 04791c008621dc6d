package com.yy.leopard.business.main.event;

import com.yy.leopard.business.main.bean.WelcomeVip;

/** A VIP came back: welcome him with his VIP's state. */
public class ShowWelcomeBackEvent {
    private final WelcomeVip welcomeVip;

    public ShowWelcomeBackEvent(WelcomeVip welcomeVip) {
        this.welcomeVip = welcomeVip;
    }

    public WelcomeVip getWelcomeVip() {
        return welcomeVip;
    }
}
