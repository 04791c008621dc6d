package com.yy.leopard.http.callback.base;

/** The callback most requests use; its failure can also carry the parsed answer, when there is one. */
public abstract class GeneralRequestCallBack<T> extends BaseRequestCallBack<T> {
    public void onFailure(T response, int status, String toastMsg) {
        onFailure(status, toastMsg);
    }
}
