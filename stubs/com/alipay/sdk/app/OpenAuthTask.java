// Stand-in for the Alipay SDK (com.alipay.sdk), which is not to be had here: an authorisation
// (such as signing a deduct agreement) needs the Alipay app, which is not installed, so it ends
// at once with the SDK's "Alipay not installed" code (4001).
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {
    public static final int NOT_INSTALLED = 4001;

    public enum BizType {
        Deduct
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean showLoading) {
        callback.onResult(NOT_INSTALLED, "Alipay is not installed", new Bundle());
    }
}
