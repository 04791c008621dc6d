package com.yy.leopard.http.callback.base;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Posts each answer with status 0 to a LiveData. Made as an anonymous subclass
 * (new PostToLiveData<X>(data) {}), so that the answer type is known to the client.
 */
public abstract class PostToLiveData<T extends BaseResponse> extends GeneralRequestCallBack<T> {
    private final MutableLiveData<T> data;

    public PostToLiveData(MutableLiveData<T> data) {
        this.data = data;
    }

    @Override
    public void onSuccess(T response) {
        if (response.getStatus() == 0) {
            data.setValue(response);
        }
    }
}
