// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which is not to be had here: the app's
// handle on WeChat.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    /** The API level of the installed WeChat, 0 when there is none. */
    int getWXAppSupportAPI();

    boolean isWXAppInstalled();
}
