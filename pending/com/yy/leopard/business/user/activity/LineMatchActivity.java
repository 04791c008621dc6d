// Placeholder until issue 7 brings the first commit's LineMatchActivity into the build (see
// pending/README.md): only the member the VIP-show tab calls.
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;

public class LineMatchActivity {
    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, LineMatchActivity.class.getName()));
    }
}
