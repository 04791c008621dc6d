// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which is not to be had here: a request
// that WeChat open a page (used to sign a WeChat contract payment).
package com.tencent.mm.sdk.modelbiz;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class OpenWebview {
    public static class Req extends BaseReq {
        public String url;
    }
}
