package com.yy.leopard.business.space;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.business.webview.CommonWebViewActivity;

/** The "me" tab. */
public class TabMeFragment extends Fragment {

    /** Opens the phone-bill page (the hundred-yuan phone credit offer). */
    public static void goToPhoneBill(Activity activity) {
        CommonWebViewActivity.openActivity(activity, "送百元话费活动", H5PageUrlUtils.getUrl("/h5/release/#/phoneBill"));
    }
}
