package com.yy.leopard.bizutils;

import io.reactivex.disposables.Disposable;

/** The main-thread end of work run off it: the result, or the error. */
public abstract class ResultCallBack<T> {
    public void onSubscribe(Disposable disposable) {
    }

    public abstract void result(T t);

    public void error(Throwable e) {
    }

    public void complete() {
    }
}
