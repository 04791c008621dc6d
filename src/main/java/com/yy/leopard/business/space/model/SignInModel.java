/*
 * Results reach callers only through the LiveData returned by the getters. Callers observe first
 * and then call signIn, signInView or doubleReward, and onCreate must have run so that the fields
 * are not null.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.response.SignInResponse;
import com.yy.leopard.business.space.response.SignInViewResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

/**
 * ViewModel for sign-in. Each endpoint writes to its own LiveData, created in onCreate. signIn
 * posts every answer, a failure as a response with its status and message; the others post only
 * responses with status 0, and their failures go only to the base callback.
 */
public class SignInModel extends BaseViewModel {
    public MutableLiveData<SignInResponse> signInResponseData;

    public MutableLiveData<SignInViewResponse> signInViewResponseData;

    /**
     * Has the same response type as signInResponseData but is kept separate, so observers of a
     * normal sign-in are not triggered by a doubled reward.
     */
    public MutableLiveData<SignInResponse> doubleRewardResponseData;



    public MutableLiveData<SignInViewResponse> getSignInViewResponseData() {
        return signInViewResponseData;
    }

    public MutableLiveData<SignInResponse> getSignInResponseData() {
        return signInResponseData;
    }

    public MutableLiveData<SignInResponse> getDoubleRewardResponseData() {
        return doubleRewardResponseData;
    }

    @Override
    public void onCreate() {
        signInResponseData = new MediatorLiveData<>();
        signInViewResponseData = new MediatorLiveData<>();
        doubleRewardResponseData = new MediatorLiveData<>();
    }

    public void signIn() {
        HttpApiManger.getInstance().request("/signIn/signIn", new GeneralRequestCallBack<SignInResponse>() {

            @Override
            public void onSuccess(SignInResponse response) {
                // A null response is dropped without notifying observers.
                if (response != null) {
                    signInResponseData.setValue(response);
                }
            }

            @Override
            public void onFailure(SignInResponse response, int totalCode, String toastMsg) {
                super.onFailure(response, totalCode, toastMsg);
                // The server's response object is not forwarded; observers get a new
                // SignInResponse that carries only totalCode and the message.
                SignInResponse failed = new SignInResponse();
                failed.setStatus(totalCode);
                failed.setToastMsg(toastMsg);
                signInResponseData.setValue(failed);
            }
        });
    }

    public void signInView() {
        HttpApiManger.getInstance().request("/signIn/signInView", new GeneralRequestCallBack<SignInViewResponse>() {

            @Override
            public void onSuccess(SignInViewResponse response) {
                // A successful call with a nonzero status is also dropped, so observers see
                // nothing for it.
                if (response != null && response.getStatus() == 0) {
                    signInViewResponseData.setValue(response);
                }
            }

            @Override
            public void onFailure(SignInViewResponse response, int totalCode, String toastMsg) {
                // Only the base behaviour runs, and signInViewResponseData keeps its previous
                // value.
                super.onFailure(response, totalCode, toastMsg);
            }
        });
    }

    /**
     * Observers of doubleRewardResponseData get no value after a failed request, because nothing
     * is posted in that case.
     */
    public void doubleReward() {
        HttpApiManger.getInstance().request("/signIn/doubleReward", new GeneralRequestCallBack<SignInResponse>() {

            @Override
            public void onSuccess(SignInResponse response) {
                if (response != null && response.getStatus() == 0) {
                    doubleRewardResponseData.setValue(response);
                }
            }

            @Override
            public void onFailure(SignInResponse response, int totalCode, String toastMsg) {
                super.onFailure(response, totalCode, toastMsg);
            }
        });

    }
}
