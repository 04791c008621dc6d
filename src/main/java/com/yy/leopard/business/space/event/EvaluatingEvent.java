package com.yy.leopard.business.space.event;

/** A user asks to be evaluated (-10006); uid is that user. */
public class EvaluatingEvent {
    public final String uid;

    public EvaluatingEvent(String uid) {
        this.uid = uid;
    }
}
