// Placeholder until issue 6 brings the first commit's PayInterceptH5Activity into the build (with
// ChatActivity; see pending/README.md): only the member the welfare centre and the VIP-show tab call.
package com.yy.leopard.business.pay;

import android.app.Activity;
import android.content.Intent;

public class PayInterceptH5Activity {
    public static void openVIP(Activity activity, int from) {
        activity.startActivity(new Intent().setClassName(activity, PayInterceptH5Activity.class.getName()));
    }
}
