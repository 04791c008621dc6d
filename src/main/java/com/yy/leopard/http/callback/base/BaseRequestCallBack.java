package com.yy.leopard.http.callback.base;

/**
 * The answer to one backend request, delivered on the main thread: onSuccess with the parsed
 * answer, or onFailure with a status and message, then onComplete.
 */
public abstract class BaseRequestCallBack<T> {
    public abstract void onSuccess(T response);

    public void onFailure(int status, String toastMsg) {
    }

    public void onComplete() {
    }
}
