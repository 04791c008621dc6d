package com.yy.leopard.business.main.event;

/** The backend offers the VIP repeat-purchase popup, with its text. */
public class ShowVipRepeatBuyEvent {
    private final String popup;

    public ShowVipRepeatBuyEvent(String popup) {
        this.popup = popup;
    }

    public String getPopup() {
        return popup;
    }
}
