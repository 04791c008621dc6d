package com.yy.leopard.http.interceptor;

import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.model.BaseResponse;

import org.greenrobot.eventbus.EventBus;

/** Looks at every backend answer before its callback does: a lost session is posted app-wide. */
public class ResponseInterceptor {

    /** Posted when the backend says the session's common info is lost. */
    public static class CommonInfoLoseEvent {
        public final BaseResponse response;

        public CommonInfoLoseEvent(BaseResponse response) {
            this.response = response;
        }
    }

    public static void intercept(BaseResponse response) {
        if (response != null && response.getStatus() == SystemStatus.COMMON_INFO_LOSE.getCode()) {
            EventBus.getDefault().post(new CommonInfoLoseEvent(response));
        }
    }
}
