package com.yy.leopard.http.callback.base;

/** A callback for a request made on behalf of another one (an upload inside a recognition). */
public abstract class GeneralRequestSubCallBack<T> extends GeneralRequestCallBack<T> {
}
