/*
 * Shows a transparent, full-screen payment page in a WebView and connects it to the native payment
 * SDKs. The static open helpers put the source, page key, target user and tab into an Intent.
 * onCreate reads them: checkData turns them into a query-string URL, and loadUrl loads that URL
 * and registers JsOpration as the page's JavaScript bridge. The page calls the bridge to start
 * payments through PayManager, show dialogs or close. Payment results come back through mHandler,
 * an EventBus PayResultEvent or a return from WeChat, and each of these leads to refreshUserData.
 * The user-level observer then either opens a success page or offers a retention dialog. Both
 * finish and onBackPressed go through showInterceptDialong first, which can replace leaving with
 * one PayInterceptDialog.
 */
package com.yy.leopard.business.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.OpenAuthTask;
import com.app.hubert.guide.core.Controller;
import com.google.gson.Gson;
import com.tencent.mm.sdk.modelbiz.OpenWebview;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.youyuan.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.MainModel;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.setting.response.UserVipLevelResponse;
import com.yy.leopard.business.space.TabMeFragment;
import com.yy.leopard.business.webview.AndroidToJS;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.databinding.ActivityPayInterceptViewBinding;
import com.yy.leopard.http.APIUtil;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.multiproduct.videoline.activity.VideoLineActivity;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import lib.engine.base.core.model.ModelProvider;
import lib.helper.common.util.CollectionUtils;
import lib.wxpay.event.PayResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PayInterceptH5Activity extends BaseActivity<ActivityPayInterceptViewBinding> {
    public static final String FROM_VIDEOLINE = "FROM_VIDEOLINE";
    public static final String KEY_VIDEO = "fromVideo";
    public static final String EXTRA_PARAM = "extra_param";
    /**
     * Source codes sent as KEY_FROM. They are appended to the page URL as "from", picked out by
     * noticeServerPayInterceptFromChat, onBackPressed and showInterceptDialong, and reported with
     * tracking calls.
     */
    public static final int SOURCE_BUY_VIP_VOTE_DIALOG = 0;    // 投票礼物弹窗
    public static final int SOURCE_BUY_VIP_CHAT = 1;   // 聊天页面
    public static final int SOURCE_BUY_VIP_GIFTLIST = 2;   // 礼物列表
    public static final int SOURCE_BUY_VIP_MEMBER = 3;  // 开通会员
    public static final int SOURCE_BUY_VIP_RETRY_SEND = 4; // 聊天页面，失败消息重发
    public static final int SOURCE_BUY_VIP_LOCATION = 5;
    public static final int SOURCE_BUY_VIP_SQUARE_AD = 6;   // 广场广告
    public static final int SOURCE_BUY_VIP_TAB_ME_AD = 7;   // 个人中心VIP广告
    public static final int SOURCE_BUY_VIP_TAB_H5_AD = 8;   // H5 tab广告
    public static final int SOURCE_BUY_VIP_CHAT_MATCHGO = 9;   // 急速匹配入口
    public static final int SOURCE_BUY_VIP_PAY_INTERCEPT = 10;   // 支付拦截
    public static final int SOURCE_BUY_VIP_PAY_ASSISTANT = 11;   // 支付助手
    public static final int SOURCE_PHONE_BILL = 12;   // 话费充值
    public static final int SOURCE_INTERCEPT_1V1 = 13;   // 1v1聊天页面
    public static final int SOURCE_INTERCEPT_LIKE = 14;   // 点赞
    public static final int SOURCE_INTERCEPT_COMMENT = 15;   // 评论
    public static final int SOURCE_INTERCEPT_PAY_WELFARE = 16;   // 福利页面
    public static final int SOURCE_INTERCEPT_PAY_CHATGUIDE_ONE = 17;   // 对话引导一
    public static final int SOURCE_INTERCEPT_PAY_CHATGUIDE_TWO = 18;   // 对话引导二
    public static final int SOURCE_INTERCEPT_PAY_CHATGUIDE_BANNER = 19;   // 对话引导banner
    public static final int SOURCE_VIP_REPEAT_BUY_DIALOG = 20;  // 多次购买弹窗
    public static final int SOURCE_VIP_REPEAT_BUY_HAS_DIALOG = 21;   // 多次购买
    public static final int SOURCE_VIP_REPEAT_BUY_HALF = 22;   // 多次购买  半屏弹窗
    public static final int SOURCE_SPACE_CONTACT_INFORMATION = 23;   // 联系方式
    public static final int SOURCE_VIDEO_LINE_MATCH = 24;   // 视频速配
    public static final int SOURCE_VIDEO_LINE_CALL_RECORD = 25;   // 视频记录去通话
    public static final int SOURCE_VIDEO_LINE_CALL_FLOAT = 26;   // 视频悬浮窗
    public static final int SOURCE_VIDEO_LINE_TIMEOVER = 27;   // 视频超时
    public static final int SOURCE_VIDEO_LINE_EXCHANGE = 28;   // 交换联系方式
    public static final int SOURCE_VIDEO_LINE_FAKE = 29;   // 虚假状态
    public static final int SOURCE_VIDEO_LINE_REAL = 30;   // 真实状态
    public static final int SOURCE_VIDEO_LINE_MYTAB = 31;   // 我的页面视频速配
    public static final int SOURCE_CHAT_PRIVACY_PIC = 32;   // 隐私照片
    public static final int SOURCE_CHAT_PRIVACY_VIDEO = 33;   // 隐私视频
    public static final int SOURCE_FRIEND_VISITOR = 34;   // 朋友访问
    public static final int SOURCE_CHAT_WX_CARD = 35;   // 微信名片
    public static final int SOURCE_OTHERZONE_PRIVACY_TOP = 36;   // 别人空间隐私头部
    public static final int SOURCE_OTHERZONE_PRIVACY_BOTTOM = 37;   // 别人空间隐私底部
    public static final int SOURCE_COSE_SHELL_VOICE_CHAT = 38;   // 壳子语音聊天
    public static final int SOURCE_AUDIO_LINE = 39;   // 语音速配

    public static final int SOURCE_TASK_VOICE_CHAT = 40;   // 任务中心

    public static final int SOURCE_DISCOUNT_PAY = 42;   // 优惠支付
    public static final int SOURCE_AUDIO_LINE_DIAMOND_LESS = 43;   // 语音速配 钻石不足
    public static final int SOURCE_AUDIO_LINE_FREE_VIP = 44;   // 语音速配 试用
    public static final int SOURCE_BECKONING_CARD_FREE_DIAMOND = 45;   // 招手卡
    public static final int SOURCE_VIP_OPEN_EXPOSURE = 46;   // 开通会员曝光
    /**
     * Page keys sent as PAGE_KEY and mapped to paths in getUrl. PAGE_VIP and PAGE_DIAMOND have no
     * case there, so they fall to the default "/pay/newInfo".
     */
    public static final String PAY_DISCOUNT_PAY = "PAY_DISCOUNT_PAY";   // 支付折扣页
    public static final String PAGE_SIGNINGENTRANCE = "PAGE_SIGNINGENTRANCE";   // 签约入口
    public static final String PAGE_VIP = "PAGE_VIP";   // VIP 会员
    public static final String PAGE_DIAMOND = "PAGE_DIAMOND";   // 黄钻
    public static final String PAGE_BAOYUE = "PAGE_BAOYUE";
    public static final String CHECK_TAB = "check_tab";
    public static final String PID = "PID";
    public static final String FROM_PAGE = "FROM_PAGE";
    public static final String PAGE_KEY = "page_key";
    public static final String RECHARGEABLE_VALUE = "rechargeable_value";
    /**
     * Intent extra names read back in checkData and initViews. KEY_PARAMS holds a ready-made
     * "&k=v" string built by open().
     */
    public static String KEY_TO_USERID = "KEY_TO_USERID";
    public static String KEY_FROM = "KEY_FROM";
    public static String KEY_SOURCEID = "KEY_SOURCEID";
    public static String KEY_VIP_DIAMOND = "KEY_VIP_DIAMOND"; // 1=黄钻 0=会员
    public final static String PAGE_GETVIPPAGE = "PAGE_GETVIPPAGE";
    public final static String SHARE_BASICID_KEY = "share_basicid_key";
    public static String KEY_PARAMS = "KEY_PARAMS";
    public static String KEY_MSG_DRAMA_ID = "KEY_MSG_DRAMA_ID";   // 戏剧ID
    public static String KEY_MSG_TYPE_ID = "KEY_MSG_TYPE_ID";   // 类型ID
    /**
     * Value 100 is declared here but nothing in this class reads it.
     */
    public static final int MEMBER_INFO_BUY_DIAMONDS = 100;

    /**
     * Created and registered in onCreate before checkData and loadUrl. It must be ready before the
     * bridge's WeChat methods or the weixin: URL check can run.
     */
    public IWXAPI iwxapi;
    public String mTypeId;   // 类型ID
    public String mDramaid;   // 戏剧ID

    /**
     * Same as the four-argument open with no extra URL parameters.
     */
    public static void open(Activity activity, int from, String pageKey) {
        open(activity, from, pageKey, null);
    }

    /**
     * Starts the VIP page with an optional page key. Each entry of angleMap is appended,
     * unencoded, as "&key=value"; for example {a=1, b=2} becomes "&a=1&b=2", in HashMap iteration
     * order. checkData appends that string at the very end of the URL.
     */
    public static void open(Activity activity, int from, String pageKey, HashMap<String, String> angleMap) {
        // Resets the static target-user id that openVIP sets, so a plain open does not carry over
        // a chat partner from an earlier call.
        ChatActivity.vipPayUserid = ""; // 清空
        Intent intent = new Intent(activity, PayInterceptH5Activity.class);
        intent.putExtra(CHECK_TAB, 0);
        intent.putExtra(KEY_FROM, from);
        intent.putExtra(KEY_TO_USERID, "");
        intent.putExtra(PAGE_KEY, pageKey);
        intent.putExtra(KEY_VIP_DIAMOND, 0);
        // If an instance of this activity is already in the task, CLEAR_TOP removes every activity
        // above it rather than stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Marks a launch from the video-line screen. isGotoVideoLine reads this mark when the page
        // is left.
        if (activity instanceof VideoLineActivity) {
            intent.putExtra(FROM_VIDEOLINE, true);
        }
        // KEY_PARAMS is added only for a non-empty map.
        if (!CollectionUtils.isEmptyMap(angleMap)) {
            Set<String> sets = angleMap.keySet();
            StringBuilder sb = new StringBuilder();
            for (String key : sets) {
                String value = angleMap.get(key);
                sb.append("&").append(key).append("=").append(value);
            }
            intent.putExtra(KEY_PARAMS, sb.toString());
        }
        activity.startActivity(intent);
    }

    /**
     * Opens the VIP page with no target user, which leaves toUserId empty so checkData adds
     * neither share parameters nor a payLimit call.
     */
    public static void openVIP(Activity activity, int from) {
        openVIP(activity, from, "");
    }

    /**
     * Defaults typeId and dramaid to empty strings.
     */
    public static void openVIP(Activity activity, int from, String toUserId) {
        openVIP(activity, from, toUserId, "", "");
    }

    /**
     * @param typeId        类型ID
     * @param dramaid       戏剧ID
     */
    public static void openVIP(Activity activity, int from, String toUserId, String typeId, String dramaid) {
        // Unlike open(), this stores the target user in ChatActivity's static field instead of
        // clearing it.
        ChatActivity.vipPayUserid = toUserId;
        Intent intent = new Intent(activity, PayInterceptH5Activity.class);
        intent.putExtra(CHECK_TAB, 0);
        intent.putExtra(KEY_FROM, from);
        intent.putExtra(KEY_TO_USERID, toUserId);
        intent.putExtra(KEY_VIP_DIAMOND, 0);
        // initViews reads these into mTypeId and mDramaid, and the observer passes them to
        // trackPaysuccess once the VIP level changes.
        intent.putExtra(KEY_MSG_TYPE_ID, typeId);
        intent.putExtra(KEY_MSG_DRAMA_ID, dramaid);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (activity instanceof VideoLineActivity) {
            intent.putExtra(FROM_VIDEOLINE, true);
        }
        activity.startActivity(intent);
    }

    /**
     * Opens the diamond recharge tab. With KEY_VIP_DIAMOND set to 1, getUrl picks a diamond path
     * when there is no page key, and showInterceptDialong never shows its dialog. No KEY_TO_USERID
     * is set, so toUserId is null in checkData.
     */
    public static void openDiamond(Activity activity, int from) {
        Intent intent = new Intent(activity, PayInterceptH5Activity.class);
        intent.putExtra(CHECK_TAB, 1);
        intent.putExtra(KEY_FROM, from);
        intent.putExtra(KEY_VIP_DIAMOND, 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (activity instanceof VideoLineActivity) {
            intent.putExtra(FROM_VIDEOLINE, true);
        }
        activity.startActivity(intent);
    }

    /**
     * Latch set the first time a load reaches 100% progress; later loads return early at that
     * check.
     */
    public boolean uploadState; //  上报状态
    public SettingUserInfoModel mUserModel;
    public String mUrlTag;
    /**
     * True once the retention dialog has been chosen for this screen. showInterceptDialong then
     * returns false, so the next finish really closes. refreshUserData clears it when
     * payInterceptType is 2.
     */
    public boolean isShowInterceptDialog;
    public String toUserId;
    public int from;
    public String mUrl;
    /**
     * Set by noPassPaySuccess. While true, a VIP-level change is tracked but neither opens the
     * success page nor finishes.
     */
    public boolean noPassPay;
    /**
     * Set when a weixin: link is handed to WeChat; onResume uses it once to refresh the user data
     * after the user comes back.
     */
    public boolean isWXPayByH5;

    public MainModel mainModel;

    @Override
    public void initViews() {
        mTypeId = getIntent().getStringExtra(KEY_MSG_TYPE_ID);
        mDramaid = getIntent().getStringExtra(KEY_MSG_DRAMA_ID);
        //计算支付页停留时间
        stayTime = System.currentTimeMillis();
        //覆盖返回箭头设置
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The arrow first steps back through the WebView's own history. Only on the first
                // page does it set result 202 and call finish, which may still be replaced by the
                // retention dialog.
                if (mBinding.webView != null && mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack();
                } else {
                    setResult(202);
                    finish();
                }
            }
        });

        if (RECHARGEABLE_VALUE.equals(mUrlTag)) {
            mBinding.titleBar.setmCenterTitleText("送百元话费活动");
        }

        setWebview();
    }

    /**
     * WebView设置
     */
    private void setWebview() {
        // JavaScript must be on for the "match" bridge and for every evaluateJavascript call in
        // this class. A text zoom of 100 keeps the system font scale from resizing the page.
        WebSettings webSetting = mBinding.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setTextZoom(100);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // Compatibility mode lets an https page load some http subresources. The setter exists
        // only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mUserModel = ModelProvider.get(this, SettingUserInfoModel.class);
        // Fires whenever mUserModel publishes a level result, which follows each reloadVipLevel
        // made by refreshUserData.
        mUserModel.getUserLevelData().observe(this, new Observer<UserVipLevelResponse>() {
            @Override
            public void onChanged(@Nullable UserVipLevelResponse userVipLevelResponse) {
                // A real upgrade opens the vipSuccess H5 page and closes this one, unless the
                // payment was a no-password signing (noPassPay).
                if (userVipLevelResponse.isVipLevelChanged()) {
                    if (!noPassPay) {
                        CommonWebViewActivity.openActivity(PayInterceptH5Activity.this, "", H5PageUrlUtils.getUrl("/h5/release/#/vipSuccess"));
                        finish();
                    }

                    // Tracked on every level change, whether or not the success page was opened.
                    UmsAgentApiManager.trackPaysuccess(toUserId, mTypeId, mDramaid, from);
                } else {
                    // No upgrade yet: the page is asked whether a VIP plan is selected.
                    // evaluateJavascript returns a JSON-encoded result, so "1" matches a numeric 1
                    // from the page. In that case the type-2 retention dialog is offered.
                    mBinding.webView.evaluateJavascript("javascript:isSelectedVipServer()", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            if ("1".equals(value)) {
                                showInterceptDialong(2);
                            }
                        }
                    });
                }
            }
        });

        // Used by noticeServerPayInterceptFromChat and refreshUserData; both check or assume it
        // has been set by then.
        mainModel = ModelProvider.get(this, MainModel.class);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_intercept_view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public class JsOpration extends AndroidToJS {
        /**
         * Private, so only the activity creates the bridge, inside loadUrl.
         */
        private JsOpration() {
        }

        /**
         * The bridge's calls come on the WebView's own thread, and the overridden finish needs the
         * UI thread.
         */
        private void finishOnUiThread() {
            PayInterceptH5Activity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PayInterceptH5Activity.this.finish();
                }
            });
        }

        /**
         * payInfo is a JSON order response. Status 1 hands its result string to PayManager.payV2
         * with mHandler, whose case 1 handles a Boolean outcome. Any other status, or a parse
         * exception, shows the order-failed toast. An empty payInfo is ignored.
         */
        @JavascriptInterface
        public void choosePay(String payInfo) {
            Gson g = new Gson();
            if (!TextUtils.isEmpty(payInfo)) {
                try {
                    GetOrderIDRespnse re = g.fromJson(payInfo, GetOrderIDRespnse.class);
                    if (re.getStatus() == 1) {
                        PayManager.payV2(PayInterceptH5Activity.this, mHandler, re.getResult());
                    } else {
                        ToolsUtil.showToast("订单失败");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    ToolsUtil.showToast("订单失败");
                }

            }
        }

        /**
         * Passes the string to payV2 unchanged, with no status check and no exception handling.
         */
        @JavascriptInterface
        public void newChoosePay(String payInfo) {
            if (!TextUtils.isEmpty(payInfo)) {
                PayManager.payV2(PayInterceptH5Activity.this, mHandler, payInfo);
            }
        }

        /**
         * Goes on only when the JSON has RetCode "0000". For example {"RetCode":"0000", ...} is
         * passed whole to payByEco, while a missing or different code shows the failure toast.
         */
        @JavascriptInterface
        public void choosePayEco(String payInfo) {

            if (!TextUtils.isEmpty(payInfo)) {
                try {
                    JSONObject json = new JSONObject(payInfo);
                    if (json.has("RetCode") && "0000".equals(json.getString("RetCode"))) {
                        PayManager.payByEco(PayInterceptH5Activity.this, mHandler, payInfo);
                    } else {
                        ToolsUtil.showToast("订单失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToolsUtil.showToast("订单失败");
                }
            }
        }

        /**
         * Same route as newChoosePay, but an exception from payV2 is caught and turned into the
         * failure toast.
         */
        @JavascriptInterface
        public void choosePayHuaBei(String payInfo) {
            if (!TextUtils.isEmpty(payInfo)) {
                try {
                    PayManager.payV2(PayInterceptH5Activity.this, mHandler, payInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToolsUtil.showToast("订单失败");
                }
            }
        }

        /**
         * Needs status 1 and an iwxapi that PayManager.canPayByWX accepts. The result then goes to
         * payByWX, and the outcome comes back later as a PayResultEvent to onEventMainThread.
         */
        @JavascriptInterface
        public void choosePayWx(String payInfo) {
            LogUtil.debug(PayInterceptH5Activity.this.TAG, "weixin payinfo == " + payInfo);
            Gson g = new Gson();
            if (!TextUtils.isEmpty(payInfo)) {
                try {
                    GetOrderIDRespnse re = g.fromJson(payInfo, GetOrderIDRespnse.class);
                    if (re.getStatus() == 1) {

                        if (PayManager.canPayByWX(iwxapi)) {
                            PayManager.payByWX(re.getResult(), iwxapi);
                        } else {
                            ToolsUtil.showToast("请安装微信");
                        }
                    } else {
                        ToolsUtil.showToast("订单失败");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    ToolsUtil.showToast("订单失败");
                }

            }
        }

        /**
         * type "1" shows the text and then closes the page; type "0" only shows it. Any other
         * value, including empty, does nothing.
         */
        @JavascriptInterface
        public void toast(String txt, String type) {
            if (!TextUtils.isEmpty(type) && type.equals("1")) {
                ToolsUtil.showToast(txt);
                finishOnUiThread();
            } else if (!TextUtils.isEmpty(type) && type.equals("0")) {
                ToolsUtil.showToast(txt);
            }
        }

        /**
         * Shows a one-button dialog. On confirm, callback is run as page JavaScript through a
         * "javascript:" URL; cancel does nothing.
         */
        @JavascriptInterface
        public void alert(String content, String callback) {
            Bundle b = new Bundle();
            b.putString("ARG_OK", "好的");
            b.putString("ARG_CONTENT_TXT", content);
            ContentOneButtonDialog.newInstance(b).setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialog) {

                }

                @Override
                public void onConfirm(DialogFragment dialog) {
                    dialog.dismiss();
                    if (!TextUtils.isEmpty(callback)) {
                        mBinding.webView.loadUrl("javascript:" + callback);
                    }

                }
            }).show(getSupportFragmentManager());
        }

        /**
         * Behaves exactly like alert: one button and the same confirm callback.
         */
        @JavascriptInterface
        public void confirm(String content, String callback) {
            Bundle b = new Bundle();
            b.putString("ARG_OK", "好的");
            b.putString("ARG_CONTENT_TXT", content);
            ContentOneButtonDialog.newInstance(b).setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialog) {

                }

                @Override
                public void onConfirm(DialogFragment dialog) {
                    dialog.dismiss();
                    if (!TextUtils.isEmpty(callback)) {
                        mBinding.webView.loadUrl("javascript:" + callback);
                    }

                }
            }).show(getSupportFragmentManager());
        }

        /**
         * Closes through finish, so the retention dialog can still stop the close.
         */
        @JavascriptInterface
        public void close() {
            finishOnUiThread();
        }


        // 支付宝免密支付
        @JavascriptInterface
        public void alipayCollection(String sign) {
            LogUtil.debug("pay_sigin", sign);
            if (!TextUtils.isEmpty(sign)) {

                if (isMobile_spExist()) {
                    alipayIndieSign(sign);
                    PayInterceptH5Activity.this.alertDialog();
                } else {
                    ToolsUtil.showToast("对不起，请您安装支付宝");
                }

            } else {
                ToolsUtil.showToast("支付宝免密支付失败");
                Log.i("pay activity", "url = " + sign);
            }

        }

        // 支付宝签约
        public void alipayIndieSign(String signParams) {
            if (!TextUtils.isEmpty(signParams)) {
                Map<String, String> bizParams = new HashMap<>();
                bizParams.put("sign_params", signParams);
                final WeakReference<PayInterceptH5Activity> ctxRef = new WeakReference<>(PayInterceptH5Activity.this);
                new OpenAuthTask(PayInterceptH5Activity.this).execute("exampleapp", OpenAuthTask.BizType.Deduct, bizParams, new OpenAuthTask.Callback() {
                    @Override
                    public void onResult(int resultCode, String memo, Bundle bundle) {
                        Context context = ctxRef.get();
                    }
                }, false);
            } else {
                ToolsUtil.showToast("签约信息为空");
            }
        }

        @JavascriptInterface
        public void weiXinPayCollection(String url) {
            if (!TextUtils.isEmpty(url)) {

                if (weixin_isMobile_spExist()) {
                    OpenWebview.Req req = new OpenWebview.Req();
                    req.url = url;
                    iwxapi.sendReq(req);
                    PayInterceptH5Activity.this.alertDialog();
                } else {
                    ToolsUtil.showToast("对不起，请您安装微信");
                }
            } else {
                ToolsUtil.showToast("微信支付失败");
                Log.i("pay activity", "url = " + url);
            }
        }

        /**
         * Lets the page read the app version and package name so it can build its payment request.
         */
        @JavascriptInterface
        public String getClientVersion() {
            return ToolsUtil.getVersionName();
        }

        @JavascriptInterface
        public String getPackageName() {
            return UIUtils.getContext().getPackageName();
        }

        /**
         * Lets the page hide payment options whose app is not installed; both use the same package
         * scan as the collection methods.
         */
        @JavascriptInterface
        public boolean hasWeChat() {
            return weixin_isMobile_spExist();
        }

        @JavascriptInterface
        public boolean hasAliPay() {
            return isMobile_spExist();
        }

        @JavascriptInterface
        public void goToPhoneBill() {
            TabMeFragment.goToPhoneBill(mActivity);
        }

        /**
         * Reports the page's plan choice and payment method; xqPayWay also sends the current
         * source code.
         */
        @JavascriptInterface
        public void xqPayChoose(String tap) {
            UmsAgentApiManager.trackPayChoose(tap);
        }

        @JavascriptInterface
        public void xqPayWay(int payWay) {
            UmsAgentApiManager.trackPayWay(payWay, from);
        }

        /**
         * noPassPay must be set before refreshUserData, because the observer that refreshUserData
         * triggers reads it to stay on the page.
         */
        @JavascriptInterface
        public void noPassPaySuccess() {
            noPassPay = true;
            refreshUserData();
            EventBus.getDefault().post(new RefreshUserDataEvent(2));
        }
    }

    /*
    弹出框
     */
    private void alertDialog() {
        if (mBinding.webView != null) {
            mBinding.webView.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.webView.loadUrl("javascript:mySweetAlert('','1')");
                }
            });
        }
    }

    /**
     * Returns the text between "key={" and the last "}". For example, key "biz" and sign
     * "a=1&biz={xyz}" give "xyz". A sign with no "}" throws StringIndexOutOfBoundsException.
     */
    private String gatValue(String sign, String key) {
        String b = key + "={";
        return sign.substring(sign.indexOf(b) + b.length(), sign.lastIndexOf("}"));
    }

    /**
     * Scans the full installed-package list for the Alipay package name, ignoring case; this is
     * O(n) on every call.
     */
    public boolean isMobile_spExist() {
        PackageManager manager = getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        for (int i = 0; i < pkgList.size(); i++) {
            PackageInfo pI = pkgList.get(i);
            if (pI.packageName.equalsIgnoreCase("com.eg.android.AlipayGphone"))
                return true;
        }
        return false;
    }

    /**
     * Same scan, looking for the WeChat package.
     */
    public boolean weixin_isMobile_spExist() {
        PackageManager manager = getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        for (int i = 0; i < pkgList.size(); i++) {
            PackageInfo pI = pkgList.get(i);
            if (pI.packageName.equalsIgnoreCase("com.tencent.mm"))
                return true;
        }
        return false;
    }

    /**
     * onActivityResult reloads the page when a result comes back with this request code.
     */
    public static final int REQUESTCODE_BIND_WXSERVICE = 1001;
    /**
     * Tab from CHECK_TAB: 0 is the VIP page and 1 is diamonds; it is appended to the URL only when
     * non-zero.
     */
    public int checkTab;
    public int vip_diamond;   // 会员类型
    public int pid;

    /**
     * Start timestamp in milliseconds until onDestroy, which replaces it with the stay length.
     */
    public long stayTime;
    public int fromPage;

    /**
     * Runs in onCreate after vip_diamond has been read and before loadUrl. It builds mUrl by
     * appending "&name=value" pairs to the path that getUrl chooses. For example, from=1, toUserId
     * "42" and everything else default give base +
     * "&toUserId=42&from=1&fromVideo=0&channel=…&imei=…&mac=…&oaid=…&contactWayTag=…".
     */
    private void checkData() {
        //传递参数
        mUrlTag = getIntent().getStringExtra(PAGE_KEY);
        checkTab = getIntent().getIntExtra(CHECK_TAB, 0);    //默认是vip页面 1 充值钻石
        pid = getIntent().getIntExtra(PID, 0);
        fromPage = getIntent().getIntExtra(FROM_PAGE, 0);
        toUserId = getIntent().getStringExtra(KEY_TO_USERID);
        int sourceId = getIntent().getIntExtra(KEY_SOURCEID, 0);
        from = getIntent().getIntExtra(KEY_FROM, 0);
        Log.e("TAG", "进入付费拦截页面哈哈哈哈：" + from);
        int angle_from = from;
        // getUrl reads vip_diamond, which onCreate sets before this method runs.
        mUrl = getUrl(mUrlTag);
        StringBuilder stringBuilder = new StringBuilder(mUrl);
        if (!TextUtils.isEmpty(toUserId)) {
            //分享带上的参数
            stringBuilder.append("&toUserId=").append(toUserId);
            String userid = UserUtil.getUidString();
            // The stored share id is keyed by "<own uid>_<toUserId>", for example "100_42".
            String key = userid + "_" + toUserId;
            String basicid = PreferenceUtil.getString(key, SHARE_BASICID_KEY);
            if (!TextUtils.isEmpty(basicid)) {
                stringBuilder.append("&basicid=").append(basicid);
            }
        }

        // A sourceId is added only when it is positive; 0 (the default) is left out.
        if (sourceId > 0) {
            //来源id存在的情况带上
            stringBuilder.append("&sourceId=").append(sourceId);
        }
        stringBuilder.append("&from=").append(from);
        if (checkTab != 0) {
            stringBuilder.append("&checkTab=").append(checkTab);
        }
        if (pid != 0) {
            stringBuilder.append("&pid=").append(pid);
        }
        // Always appended, as 0 when the extra is missing.
        int fromVideo = getIntent().getIntExtra(KEY_VIDEO, 0);
        stringBuilder.append("&" + KEY_VIDEO + "=").append(fromVideo);
        if (fromPage == 1) {
            stringBuilder.append("&fromPage=1");
        }
        stringBuilder.append("&" + "channel" + "=" + AppNetHelper.getPlatformInfo().getFid());
        stringBuilder.append("&" + "imei" + "=" + AppNetHelper.getPlatformInfo().getImei());
        stringBuilder.append("&" + "mac" + "=" + AppNetHelper.getPlatformInfo().getMac());
        stringBuilder.append("&" + "oaid" + "=" + Constant.oaid);
        stringBuilder.append("&" + "contactWayTag" + "=" + Constant.contactWayTag);

        // The "&k=v" pairs from open() go last, so they come after every built-in parameter.
        String extraParam = getIntent().getStringExtra(KEY_PARAMS);
        if (!TextUtils.isEmpty(extraParam)) {
            stringBuilder.append(extraParam);
        }

        mUrl = stringBuilder.toString();


        //初始化界面
        mBinding.titleBar.setVisibility(View.GONE);
        StatusBarUtil.setImmersive(this, false);
        mBinding.webView.setBackgroundColor(Color.parseColor("#00000000"));
        // The server is notified only when a target user is set, and
        // noticeServerPayInterceptFromChat narrows this further by source.
        if (!TextUtils.isEmpty(toUserId)) {
            noticeServerPayInterceptFromChat();
        }
    }

    private void noticeServerPayInterceptFromChat() {
        // Calls payLimit only for chat-related sources: 1, 5, 9, 11, 17, 18 and 19.
        if (from == SOURCE_BUY_VIP_CHAT || from == SOURCE_BUY_VIP_LOCATION || from == SOURCE_BUY_VIP_CHAT_MATCHGO || from == SOURCE_BUY_VIP_PAY_ASSISTANT
                || from == SOURCE_INTERCEPT_PAY_CHATGUIDE_ONE || from == SOURCE_INTERCEPT_PAY_CHATGUIDE_TWO
                || from == SOURCE_INTERCEPT_PAY_CHATGUIDE_BANNER) {
            mainModel.payLimit(toUserId);
        }
    }

    /**
     * With no page key, vip_diamond and Constant.payPageStyle choose among four paths. VIP with
     * style 1 gives "/pay/baoyue", other VIP gives "/pay/newInfo", diamond with style 1 gives
     * "/pay/diamondNoPay", and other diamond gives "/pay/diamondService".
     */
    private String getUrl(String pageKey) {
        String targetUrl;
        if (TextUtils.isEmpty(pageKey)) {
            if (vip_diamond == 0) {
                targetUrl = Constant.payPageStyle == 1 ? "/pay/baoyue" : "/pay/newInfo";
            } else {
                targetUrl = Constant.payPageStyle == 1 ? "/pay/diamondNoPay" : "/pay/diamondService";
            }
            return APIUtil.buildUrl(targetUrl);
        }
        // A null key has already returned above, so the String switch cannot throw
        // NullPointerException here.
        switch (pageKey) {
            case PAGE_GETVIPPAGE:
                targetUrl = "/pay/getVipPage";
                break;
            case PAGE_BAOYUE:
                targetUrl = "/pay/baoyue";
                break;
            case PAY_DISCOUNT_PAY:
                targetUrl = "/pay/discountPay";
                break;
            case PAGE_SIGNINGENTRANCE:
                targetUrl = "/pay/signingEntrance";
                break;
            default:
                targetUrl = "/pay/newInfo";
                break;
        }
        return APIUtil.buildUrl(targetUrl);
    }

    private void loadUrl(boolean canShowDialog) {
        // The loading dialog is dismissed by the chrome client once progress reaches 100.
        LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
        LogUtil.debug(TAG, "url=" + mUrl);
        mBinding.webView.loadUrl(mUrl);
        AndroidToJS javascriptInterface = new JsOpration();
        javascriptInterface.setActivity(this);
        javascriptInterface.setWebView(mBinding.webView);
        // "match" is the name page script uses to reach JsOpration.
        mBinding.webView.addJavascriptInterface(javascriptInterface, "match");

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of continuing.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!TextUtils.isEmpty(url)) {
                    // tel: links go to the system dialer through ACTION_VIEW, and the WebView does
                    // not try to load them.
                    if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }

                    // weixin: links open WeChat's own H5 payment. The link is always consumed,
                    // even when WeChat is missing and only a toast is shown. isWXPayByH5 makes
                    // onResume refresh once the user comes back.
                    if (url.startsWith("weixin:")) {
                        if (PayManager.canPayByWX(iwxapi)) {
                            isWXPayByH5 = true;
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        } else {
                            ToolsUtil.showToast("请安装微信客户端");
                        }
                        return true;
                    }
                }
                // Every other URL stays inside the WebView.
                return false;
            }
        });

        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Every load that completes dismisses the loading dialog; uploadState only records
                // that the first one has finished.
                if (newProgress == 100) {
                    LoadingDialogUitl.dismissLoading();
                    if (uploadState) {
                        return;
                    }
                    uploadState = true;
                }
            }
        });

        // No cache, so each load fetches fresh prices and order state.
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so vip_diamond is ready for checkData and getUrl. The
        // transparent theme must also be set before super.onCreate for it to take effect.
        vip_diamond = getIntent().getIntExtra(KEY_VIP_DIAMOND, 0);
        setTheme(R.style.MyTransparent);
        super.onCreate(savedInstanceState);
        // Registers for PayResultEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        iwxapi = WXAPIFactory.createWXAPI(this, ToolsUtil.getWeixinId());
        iwxapi.registerApp(ToolsUtil.getWeixinId());
        checkData();
        loadUrl(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells other subscribers the page is gone before this activity stops listening. stayTime
        // becomes elapsed milliseconds; for example, opened at 1000 and destroyed at 6000 gives
        // 5000.
        EventBus.getDefault().post(new VipEvent(2));
        EventBus.getDefault().post(new ClosePayInterceptEvent());
        EventBus.getDefault().unregister(this);
        stayTime = System.currentTimeMillis() - stayTime;
        UmsAgentApiManager.trackPayTime(stayTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs once after returning from a weixin: hand-off. The flag is cleared so later resumes
        // do not refresh again.
        if (isWXPayByH5) {
            refreshUserData();
            isWXPayByH5 = false;
        }
    }

    /**
     * 微信支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayResultEvent event) {
        if (event.isSuccess()) {
            EventBus.getDefault().post(new RefreshUserDataEvent(1));
            ToolsUtil.showToast("支付成功");
        }
        refreshUserData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes a showing guide Controller, then steps back through WebView history.
        // Any key not consumed here, not only back, sets result 202 and goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mController != null && mController.isShowing()) {
                mController.remove();
                mController = null;
                return true;
            }
            if (mBinding.webView != null && mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
                return true;
            }
        }
        setResult(202);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // True only when requestCode equals REQUESTCODE_BIND_WXSERVICE; the page is then reloaded
        // with the same mUrl.
        if (requestCode != 103 && requestCode == REQUESTCODE_BIND_WXSERVICE) {
            loadUrl(true);
        }
        // A child screen that returns 202 is treated as a successful payment, and 202 is passed on
        // to this activity's caller.
        if (resultCode == 202) {
            ToolsUtil.showToast("支付成功");
            setResult(202);
            finish();
        }
    }

    /**
     * reloadVipLevel leads to the level observer. With payInterceptType 2 the latch is cleared, so
     * an attempt that does not upgrade can show the retention dialog again. The repeat-buy check
     * is also triggered with (null, 1).
     */
    private void refreshUserData() {
        if (mUserModel != null) {
            mUserModel.reloadVipLevel();
            if (Constant.payInterceptType == 2) {
                isShowInterceptDialog = false;
            }
        }
        if (mainModel != null) {
            mainModel.vipRepeatBuyDialog(null, 1);
        }
    }

    @Override
    public void finish() {
        if (showInterceptDialong(1)) {
            return;
        }
        isGotoVideoLine();
        super.finish();
    }

    public Controller mController;

    @Override
    public void onBackPressed() {
        if (from == SOURCE_INTERCEPT_1V1 || from == SOURCE_INTERCEPT_LIKE || from == SOURCE_INTERCEPT_COMMENT) {
            return;
        }
        // Same check as finish. When it returns false here, super.onBackPressed reaches finish,
        // which runs the check again with the same result.
        if (showInterceptDialong(1)) {
            return;
        }
        isGotoVideoLine();
        super.onBackPressed();
    }

    /**
     * Returns true when the dialog will be shown, telling the caller not to leave. It returns
     * false for VIP users, users who are not men, the diamond page, a dialog already shown, or the
     * feature switched off. type 1 comes from leaving and type 2 from the observer. For example,
     * with payInterceptType 1, the first finish shows the dialog and the second one closes.
     */
    private boolean showInterceptDialong(int type) {
        if (UserUtil.isVip()) {
            return false;
        }
        if (!UserUtil.isMan()) {
            return false;
        }

        if (vip_diamond == 1) {    //黄钻
            return false;
        }
        if (isShowInterceptDialog) {
            return false;
        }
        if (Constant.payInterceptType == 0 || Constant.payInterceptEnable == 0) {
            isShowInterceptDialog = false;
            return isShowInterceptDialog;
        }

        // The latch is set before the asynchronous page query, so a second call made while the
        // query is pending does not show a second dialog.
        isShowInterceptDialog = Constant.payInterceptType == type;

        if (Constant.payInterceptType == type) {
            mBinding.webView.evaluateJavascript("javascript:getServerContent()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(final String value) {
                    String tempToId;
                    // Gift-list and other-zone-top sources send an empty target id to the dialog.
                    if (from == SOURCE_BUY_VIP_GIFTLIST || from == SOURCE_OTHERZONE_PRIVACY_TOP) {
                        tempToId = "";
                    } else {
                        tempToId = toUserId;
                    }
                    // value is the page's getServerContent result, still JSON-encoded.
                    Bundle b = PayInterceptDialog.createBundle(tempToId, value);
                    PayInterceptDialog dialog = PayInterceptDialog.newInstance(b);
                    dialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                // finish now passes, because isShowInterceptDialog is already
                                // true.
                                case R.id.btn_cancel_pay:
                                    finish();
                                    break;

                                // Tracks the click and tells the page to resume its payment; the
                                // returned value is ignored.
                                case R.id.btn_continue_pay:
                                    UmsAgentApiManager.trackStayAlertClick(from);
                                    mBinding.webView.evaluateJavascript("javascript:continuePay()", new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {

                                        }
                                    });
                                    break;
                            }

                        }
                    });
                    UmsAgentApiManager.trackStayAlertShow(from);
                    dialog.show(getSupportFragmentManager());
                }
            });
        }


        return isShowInterceptDialog;
    }

    /**
     * Only ever sets the global flag to true; it is not cleared here.
     */
    public void isGotoVideoLine() {
        boolean isGoTo = getIntent().getBooleanExtra(FROM_VIDEOLINE, false);
        if (isGoTo) {
            Constant.isFromVideoLine = isGoTo;
        }
    }

    /**
     * Constructed while the activity is created, so it runs on the main thread's Looper. Case 1
     * expects a Boolean payment outcome in obj: success broadcasts a refresh, failure shows a
     * toast, and either way the user data is reloaded. A non-Boolean obj would throw on the cast.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Object obj;
            switch (msg.what) {
                case 1:
                    //需要 重新获取用户数据
                    if ((boolean) msg.obj) {
                        EventBus.getDefault().post(new RefreshUserDataEvent(2));
                    } else {
                        ToolsUtil.showToast("支付失败");
                    }
                    refreshUserData();
                    break;
                case 2:
                    /**
                     * 检查是否存在包名
                     */
                    obj = msg.obj;
                    if ((boolean) obj) {
                        ToolsUtil.showToast("存在");
                    } else {
                        ToolsUtil.showToast("不存在");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Returns the EXTRA_PARAM string, or null when the intent is null or lacks the extra.
     */
    private String getExtraParam() {
        Intent intent = getIntent();

        if (intent != null && intent.hasExtra(EXTRA_PARAM)) {
            return intent.getStringExtra(EXTRA_PARAM);
        }

        return null;
    }
}
