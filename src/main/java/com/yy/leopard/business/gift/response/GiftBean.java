package com.yy.leopard.business.gift.response;

/** A gift the backend offers, with its picture. */
public class GiftBean {
    private String giftImg;

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }
}
