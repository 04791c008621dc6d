package com.yy.leopard.business.menvalue.event;

import com.yy.leopard.business.menvalue.bean.EachLikeBean;

/** Two users now like each other (-20200707). */
public class EachLikeEvent {
    public final EachLikeBean bean;

    public EachLikeEvent(EachLikeBean bean) {
        this.bean = bean;
    }
}
