/*
 * Starts payments through three channels and reports their outcome. The Alipay methods pay and
 * payV2 run the SDK call on a new thread and post a Boolean success flag to the caller's Handler
 * under SDK_PAY_FLAG; getPayCode judges success through PayResult. payByEco reshapes the server's
 * order JSON into a request map and turns the callback's answer into a toast. payByWX checks its
 * inputs, then startWXPay builds and sends a WeChat PayReq from the order JSON and returns it, or
 * null when nothing was sent.
 */
package com.yy.leopard.business.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.util.util.YYKit;

import d.r.a.a.a_2;
import d.r.a.a.b_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers for Alipay, WeChat Pay and payByEco. Results reach callers through a Handler
 * message or through ToolsUtil.showToast.
 */
public class PayManager {
    public static final String TAG = PayManager.class.getSimpleName();
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_CHECK_FLAG = 2;


    /**
     * 判断用户手机是否支持该支付方式
     */
    public static boolean canPayByWX(IWXAPI api) {
        // Both checks must pass: the installed WeChat must report a supported API level of at
        // least this threshold, and it must be installed at all.
        return api.getWXAppSupportAPI() >= 570425345
                && api.isWXAppInstalled();
    }

    /**
     * 判断支付是否成功
     */
    public static boolean getPayCode(Map<String, String> result) {
        // A null map leaves resultStatus null, which is unequal to PAY_SUCCESS, so the result is
        // false. Only "9000" yields true, so "8000" (still processing) also counts as false.
        PayManager.PayResult payResult = new PayManager.PayResult(result);
        String resultInfo = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        return TextUtils.equals(PAY_SUCCESS, resultInfo);
    }

    public static void pay(final Activity activity, final Handler handler, final String payInfo) {
        // Logs the raw order string. Apart from this line, pay does the same as payV2.
        LogUtil.debug("pay", payInfo);
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {

                PayTask alipay = new PayTask(activity);
                // With a null payInfo nothing is posted, so the caller gets no message at all
                // rather than a failure.
                if (null != payInfo) {
                    // payV2 blocks until the payment ends, which is why it runs on its own thread
                    // rather than the caller's.
                    Map<String, String> result = alipay.payV2(payInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    // obj carries a Boolean that is true only for status "9000". The message is
                    // delivered on the handler's looper thread.
                    msg.obj = getPayCode(result);
                    handler.sendMessage(msg);
                }
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    public static void payByEco(final Activity activity, Handler handler, String payInfo) {
        try {
            JSONObject objParam = new JSONObject(payInfo);
            // RetCode and RetMsg are removed so that only the remaining fields are serialised as
            // the "upPay.Req" value.
            objParam.remove("RetCode");
            objParam.remove("RetMsg");
            Map<String, String> requestParams = new HashMap<>();
            requestParams.put("Environment", "01");
            requestParams.put("upPay.Req", objParam.toString());
            requestParams.put("thePackageName",activity.getPackageName());
            // The answer arrives in the callback below while this method returns without waiting.
            // A malformed payInfo ends in the JSONException catch, with no toast.
            b_2.a(activity, requestParams, new a_2() {
                @SuppressLint("ShowToast")
                @Override
                public void callBack(String respData, String errorCode, String errorDesc) {
                    String msg = "返回数据有误！";
                    // A non-null errorCode cuts the callback short: the code is shown to the user
                    // and respData is never parsed.
                    if (errorCode != null) {
                        msg = String.format("错误码：%s，信息填写错误，请修改后再次填写", errorCode);
                        ToolsUtil.showToast(msg);
                        try {
                            LogUtil.debug("payByEco", String.format("易联发生异常，错误码：%s，错误描述：%s", errorCode, errorDesc));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    // Outcome from respData: with no respCode the default error text stays, a code
                    // other than "0000" shows respDesc, and "0000" with Status "02" means success
                    // while any other Status means failure. If parsing throws, msg keeps whatever
                    // was set last.
                    try {
                        JSONObject data = new JSONObject(respData);
                        if (data.has("respCode")) {
                            if (!"0000".equals(data.getString("respCode"))) {
                                msg = data.getString("respDesc");
                            } else {
                                // If respCode is "0000" but there is no Status, msg stays null and
                                // null is passed to ToolsUtil.showToast.
                                msg = null;
                                if (data.has("Status")) {
                                    if ("02".equals(data.getString("Status"))) {
                                        msg = "支付成功";
                                    } else {
                                        msg = "支付失败";
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ToolsUtil.showToast(msg);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void payByWX(String payinfo, IWXAPI iwxapi) {

        // An empty order string or a null API object is reported as an order-initialisation
        // failure without calling WeChat.
        if (!TextUtils.isEmpty(payinfo) && null != iwxapi) {
            startWXPay(payinfo, iwxapi);
        } else {
            ToolsUtil.showToast("订单初始化失败,请重试!");
            LogUtil.debug(TAG, "the payinfo is null or iwxapi is null");
        }
    }


    public static void payV2(final Activity activity, final Handler handler, final String payInfo) {
        // Same flow as pay, without logging the order string.
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                if (null != payInfo) {
                    Map<String, String> result = alipay.payV2(payInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = getPayCode(result);
                    handler.sendMessage(msg);
                }
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * In the shown code only PAY_SUCCESS is compared against, so getPayCode treats every other
     * status as not successful.
     */
    public static final String PAY_SUCCESS = "9000"; //订单支付成功
    public static final String PAY_ING = "8000"; //正在处理中，支付结果未知
    public static final String PAY_FAILURE = "4000"; //订单支付失败
    public static final String PAY_CANCLE = "6001"; //用户中途取消
    public static final String PAY_NETWORK_ERROR = "6002"; //网络连接出错

    public static BaseReq startWXPay(String payinfo, IWXAPI iwxapi) {
        //处理服务器返回的订单信息
        BaseReq req = null;
        try {
            JSONObject json = new JSONObject(payinfo);
            // A "retcode" key marks an error response. In that case retmsg is reported and no
            // request is sent. A missing field in the success branch throws, is logged and is
            // reported to the user.
            if (!json.has("retcode")) {
                PayReq request = new PayReq();
                request.appId = json.getString("appid");
                request.partnerId = json.getString("partnerid");
                request.prepayId = json.getString("prepayid");
                request.nonceStr = json.getString("noncestr");
                request.timeStamp = json.getString("timestamp");
                request.packageValue = json.getString("package");
                request.sign = json.getString("sign");
                d.y.i.b_2.a = request.appId;
                //开始支付
                final IWXAPI msgApi = WXAPIFactory.createWXAPI(YYKit.getApp(), ToolsUtil.getWeixinId());

                msgApi.registerApp(ToolsUtil.getWeixinId());

                msgApi.sendReq(request);
                req = request;
            } else {
                Log.d(TAG, "返回错误" + json.getString("retmsg"));
                ToolsUtil.showToast("返回错误" + json.getString("retmsg"));
            }
        } catch (Exception e) {
            Log.e(TAG, "异常：" + e.getMessage());
            ToolsUtil.showToast("订单初始化失败,请重试!");
        }
        return req;
    }


    /**
     * Holds the three named entries of an Alipay result map. Other keys are ignored, and absent
     * ones stay null.
     */
    public static class PayResult {
        public String resultStatus;
        public String result;
        public String memo;

        public PayResult(Map<String, String> rawResult) {

            // A null map leaves all three fields null.
            if (rawResult == null) {
                return;
            }

            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }
        }

        @Override
        public String toString() {
            // Writes each field between braces, for example
            // resultStatus={9000};memo={null};result={null} when only the status was present.
            return "resultStatus={" + resultStatus + "};memo={" + memo
                    + "};result={" + result + "}";
        }

        /**
         * @return the resultStatus
         */
        public String getResultStatus() {
            return resultStatus;
        }

        /**
         * @return the memo
         */
        public String getMemo() {
            return memo;
        }

        /**
         * @return the result
         */
        public String getResult() {
            return result;
        }
    }


}
