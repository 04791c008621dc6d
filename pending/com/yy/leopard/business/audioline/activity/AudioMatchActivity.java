// Placeholder until issue 7 brings the first commit's AudioMatchActivity into the build (see
// pending/README.md): only the member the welfare centre and the VIP-show tab call.
package com.yy.leopard.business.audioline.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.business.audioline.response.MatchResponse;

public class AudioMatchActivity {
    public static void openActivity(FragmentActivity activity, MatchResponse matchResponse) {
        activity.startActivity(new Intent().setClassName(activity, AudioMatchActivity.class.getName()));
    }
}
