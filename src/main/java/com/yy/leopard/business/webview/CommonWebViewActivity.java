package com.yy.leopard.business.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityBaseWebViewBinding;

/** Shows one web page under a title bar whose back arrow closes it. */
public class CommonWebViewActivity extends BaseActivity<ActivityBaseWebViewBinding> {
    private static final String KEY_TITLE = "title";
    private static final String KEY_URL = "url";

    public static void openActivity(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, CommonWebViewActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_URL, url);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_base_web_view;
    }

    @Override
    public void initViews() {
        mBinding.titleBar.setmCenterTitleText(getIntent().getStringExtra(KEY_TITLE));
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    public void initEvents() {
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /** The script bridge the next page opened gets (an object cannot travel in the Intent). */
    private static AndroidToJS pendingJs;

    /** Opens the page with js, when not null, as its script bridge "match". */
    public static void openActivity(Activity activity, String title, String url, AndroidToJS js) {
        pendingJs = js;
        openActivity(activity, title, url);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (pendingJs != null) {
            pendingJs.setActivity(this);
            pendingJs.setWebView(mBinding.webView);
            mBinding.webView.addJavascriptInterface(pendingJs, "match");
            pendingJs = null;
        }
    }
}
