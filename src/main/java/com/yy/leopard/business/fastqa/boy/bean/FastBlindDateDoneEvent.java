package com.yy.leopard.business.fastqa.boy.bean;

/** The fast blind date with a user is done. */
public class FastBlindDateDoneEvent {
    public String uid;

    public FastBlindDateDoneEvent(String uid) {
        this.uid = uid;
    }
}
