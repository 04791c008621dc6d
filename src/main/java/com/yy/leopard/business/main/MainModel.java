package com.yy.leopard.business.main;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LocationUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.main.event.ShowVipRepeatBuyEvent;
import com.yy.leopard.business.main.response.ArrivalResponse;
import com.yy.leopard.business.main.response.AssistantConfigResponse;
import com.yy.leopard.business.main.response.Drama1V1LimitResponse;
import com.yy.leopard.business.main.response.EmptyAudioConfigResponse;
import com.yy.leopard.business.main.response.GetPopupParamsResponse;
import com.yy.leopard.business.main.response.LineSwitcherResponse;
import com.yy.leopard.business.main.response.LoginActivityResponse;
import com.yy.leopard.business.main.response.OnlineUserNumResponse;
import com.yy.leopard.business.main.response.PayInterKeptConfigResponse;
import com.yy.leopard.business.main.response.RedDotResponse;
import com.yy.leopard.business.main.response.RoseFloatResponse;
import com.yy.leopard.business.main.response.SayHelloPopResponse;
import com.yy.leopard.business.main.response.UpgradeResponse;
import com.yy.leopard.business.main.response.VipRepeatBuyResponse;
import com.yy.leopard.business.space.bean.NewUserGuideBean;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.config.EmptyAudioConfig;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.callback.base.PostToLiveData;
import com.yy.util.util.DateTimeUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/** The main screen's model: what the app tells the backend and asks it while the user moves around. */
public class MainModel extends BaseViewModel {

    @Override
    public void onCreate() {
    }

    /** Tells the backend that the chat with this user stopped the signed-in user at the pay page. */
    public void payLimit(String toUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("toUserId", toUserId);
        HttpApiManger.getInstance().request("/pay/payLimit", params, null);
    }

    /** Asks the backend whether to offer the VIP repeat-purchase popup, for a user (or none) and a scene. */
    public void vipRepeatBuyDialog(String toUserId, int scene) {
        Map<String, Object> params = new HashMap<>();
        params.put("toUserId", toUserId);
        params.put("scene", scene);
        HttpApiManger.getInstance().request("/pay/vipRepeatBuyDialog", params, new GeneralRequestCallBack<VipRepeatBuyResponse>() {
            @Override
            public void onSuccess(VipRepeatBuyResponse response) {
                if (response.getStatus() == 0 && !TextUtils.isEmpty(response.getPopup())) {
                    EventBus.getDefault().post(new ShowVipRepeatBuyEvent(response.getPopup()));
                }
            }
        });
    }

    private final MutableLiveData<UpgradeResponse> upgradeData = new MutableLiveData<>();
    private final MutableLiveData<Integer> unUpgradeData = new MutableLiveData<>();
    private final MutableLiveData<RedDotResponse> redDotData = new MutableLiveData<>();
    private final MutableLiveData<LoginActivityResponse> loginActivityResponseData = new MutableLiveData<>();
    private final MutableLiveData<GetPopupParamsResponse> getPopupParamsResponseData = new MutableLiveData<>();
    private final MutableLiveData<ArrivalResponse> arrivalResponseData = new MutableLiveData<>();
    private final MutableLiveData<RoseFloatResponse> roseFloat = new MutableLiveData<>();
    private final MutableLiveData<OnlineUserNumResponse> onlineUserNumData = new MutableLiveData<>();

    public MutableLiveData<UpgradeResponse> getUpgradeData() {
        return upgradeData;
    }

    /** The status of an upgrade check that found nothing to upgrade to (or failed). */
    public MutableLiveData<Integer> getUnUpgradeData() {
        return unUpgradeData;
    }

    public MutableLiveData<RedDotResponse> getRedDotData() {
        return redDotData;
    }

    public MutableLiveData<LoginActivityResponse> getLoginActivityResponseData() {
        return loginActivityResponseData;
    }

    public MutableLiveData<GetPopupParamsResponse> getGetPopupParamsResponseData() {
        return getPopupParamsResponseData;
    }

    public MutableLiveData<ArrivalResponse> getArrivalResponseData() {
        return arrivalResponseData;
    }

    public MutableLiveData<RoseFloatResponse> getRoseFloat() {
        return roseFloat;
    }

    public MutableLiveData<OnlineUserNumResponse> getOnlineUserNumData() {
        return onlineUserNumData;
    }

    /** Asks whether a newer version is out: one with an address is posted, otherwise the status. */
    public void upgrade() {
        HttpApiManger.getInstance().request("/upgrade/checkUpgrade", new GeneralRequestCallBack<UpgradeResponse>() {
            @Override
            public void onSuccess(UpgradeResponse response) {
                if (response.getStatus() == 0 && !TextUtils.isEmpty(response.getUrl())) {
                    upgradeData.setValue(response);
                } else {
                    unUpgradeData.setValue(response.getStatus());
                }
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                unUpgradeData.setValue(status);
            }
        });
    }

    /** Goes online: the day is kept, and the backend's settings and the users' locations are taken. */
    public void arrival(int source, LifecycleOwner owner) {
        Map<String, Object> params = new HashMap<>();
        params.put("source", source);
        HttpApiManger.getInstance().request("/user/arrival", params, new GeneralRequestCallBack<ArrivalResponse>() {
            @Override
            public void onSuccess(ArrivalResponse response) {
                if (response.getStatus() != 0) {
                    return;
                }
                Constant.arrivalDate = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT);
                AppConfig.likeYouLimit = response.getLikeYouLimit();
                Constant.manTagSwitch = response.getManTagSwitch();
                SystemUserLocProvider.getInstance().putUserLocations(response.getLocationList());
                ShareUtil.putUserBoolean(ShareUtil.REGISTERED_ARRIVE, true);
                arrivalResponseData.setValue(response);
                requestLoginActivity();
            }
        });
    }

    /** The reward of this sign-in. */
    private void requestLoginActivity() {
        HttpApiManger.getInstance().request("/activity/loginActivity", new GeneralRequestCallBack<LoginActivityResponse>() {
            @Override
            public void onSuccess(LoginActivityResponse response) {
                if (response.getStatus() == 0) {
                    loginActivityResponseData.setValue(response);
                }
            }
        });
    }

    /** The counts of the bottom tabs' red dots (tags tab_cose, tab_square, tab_me). */
    public void refreshBottomRedDot() {
        Map<String, Object> params = new HashMap<>();
        params.put("tag", "tab_cose,tab_square,tab_me");
        HttpApiManger.getInstance().request("/task/getTagRedList", params, new GeneralRequestCallBack<RedDotResponse>() {
            @Override
            public void onSuccess(RedDotResponse response) {
                if (response.getStatus() == 0) {
                    redDotData.setValue(response);
                }
            }
        });
    }

    /** How often and how many times a day the bar asking a woman to like back shows. */
    public void getPopupParams() {
        HttpApiManger.getInstance().request("/popup/getPopupParams", new GeneralRequestCallBack<GetPopupParamsResponse>() {
            @Override
            public void onSuccess(GetPopupParamsResponse response) {
                getPopupParamsResponseData.setValue(response);
            }
        });
    }

    /** The chat assistants' user ids. */
    public void assistantConfig() {
        HttpApiManger.getInstance().request("/assistant/config", new GeneralRequestCallBack<AssistantConfigResponse>() {
            @Override
            public void onSuccess(AssistantConfigResponse response) {
                if (response.getStatus() == 0 && response.getAssistantUserIds() != null) {
                    Constant.assistantUserIds = response.getAssistantUserIds();
                }
            }
        });
    }

    /** The pay page's retention popup settings. */
    public void getPayInterKeptConfig() {
        HttpApiManger.getInstance().request("/pay/payInterKeptConfig", new GeneralRequestCallBack<PayInterKeptConfigResponse>() {
            @Override
            public void onSuccess(PayInterKeptConfigResponse response) {
                if (response.getStatus() == 0) {
                    Constant.payInterceptType = response.getPayInterceptType();
                    Constant.payInterceptEnable = response.getPayInterceptEnable();
                }
            }
        });
    }

    /** Whether the video line, video calls and their entries, and the line-match cards, are on. */
    public void audioLineSwitcher() {
        HttpApiManger.getInstance().request("/audioLine/switcher", new GeneralRequestCallBack<LineSwitcherResponse>() {
            @Override
            public void onSuccess(LineSwitcherResponse response) {
                if (response.getStatus() == 0) {
                    Constant.videoLineSwitch = response.getVideoLineSwitch();
                    Constant.videoCallSwitch = response.getVideoCallSwitch();
                    Constant.videoLineFloatSwitch = response.getVideoLineFloatSwitch();
                    Constant.videoCallGuideSwitch = response.getVideoCallGuideSwitch();
                    Constant.voiceMatchOpen = response.getVoiceMatchOpen();
                    Constant.videoMatchOpen = response.getVideoMatchOpen();
                }
            }
        });
    }

    /** The live dates going on, as avatars for the live floating entry. */
    public void liveSwitcher() {
        HttpApiManger.getInstance().request("/live/roseFloat", new GeneralRequestCallBack<RoseFloatResponse>() {
            @Override
            public void onSuccess(RoseFloatResponse response) {
                if (response.getStatus() == 0) {
                    roseFloat.setValue(response);
                }
            }
        });
    }

    /** How many users are online for video chat. */
    public void onlineUserNum() {
        HttpApiManger.getInstance().request("/videoLine/onlineUserNum", new GeneralRequestCallBack<OnlineUserNumResponse>() {
            @Override
            public void onSuccess(OnlineUserNumResponse response) {
                if (response.getStatus() == 0) {
                    onlineUserNumData.setValue(response);
                }
            }
        });
    }

    /** Reports the device's location, once it is known. */
    public void location() {
        if (!LocationUtils.located) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("latitude", LocationUtils.latitude);
        params.put("longitude", LocationUtils.longitude);
        HttpApiManger.getInstance().request("/user/updateLocation", params, null);
    }

    /** Answers a live invitation that could not be shown (status 4: the user was busy). */
    public void invitationStatus(int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        HttpApiManger.getInstance().request("/live/invitationStatus", params, null);
    }

    /** Asks the backend to show the signed-in user to more users (after each arrival and a man's daily sign-in). */
    public void pullExposure() {
        HttpApiManger.getInstance().request("/favor/pullExposure", null);
    }

    /** Women: the sounds of received gifts. */
    public void getGiftReceivedAudios() {
        HttpApiManger.getInstance().request("/gift/getGiftReceivedAudios", null);
    }

    /** Whether received gifts are taken automatically. */
    public void getAutoReceiveGiftStatus() {
        HttpApiManger.getInstance().request("/gift/autoReceiveStatus", null);
    }

    /** Women: the daily good-news popup. */
    public void getEverydayGoodDialog() {
        HttpApiManger.getInstance().request("/user/everydayGoodDialog", null);
    }

    /** The one-to-one drama's limits. */
    public void requestDrama1V1LimitInfo() {
        HttpApiManger.getInstance().request("/drama/get1v1LimitInfo", new GeneralRequestCallBack<Drama1V1LimitResponse>() {
            @Override
            public void onSuccess(Drama1V1LimitResponse response) {
                if (response.getStatus() == 0) {
                    Constant.free1v1Times = response.getFree1v1Times();
                }
            }
        });
    }

    private final MutableLiveData<NewUserGuideBean> newUserGuideBeanData = new MutableLiveData<>();

    public MutableLiveData<NewUserGuideBean> getNewUserGuideBeanData() {
        return newUserGuideBeanData;
    }

    /** A new man's guide: the woman of his first fast Q&A. */
    public void requestNewUserGuideData() {
        HttpApiManger.getInstance().request("/user/newUserGuide", new PostToLiveData<NewUserGuideBean>(newUserGuideBeanData) {
        });
    }

    /** Whether the woman is to be led to the auto-chat (say hello) guide; a fresh answer per call. */
    public LiveData<SayHelloPopResponse> sayHelloPop() {
        MutableLiveData<SayHelloPopResponse> data = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/sayHello/sayHelloPop", new PostToLiveData<SayHelloPopResponse>(data) {
        });
        return data;
    }

    /** Takes the backend's setting for silent voice recordings afresh (EmptyAudioConfig). */
    public void emptyAudioConfig() {
        EmptyAudioConfig.isUpload = 0;
        HttpApiManger.getInstance().request("/audio/emptyAudioConfig", new GeneralRequestCallBack<EmptyAudioConfigResponse>() {
            @Override
            public void onSuccess(EmptyAudioConfigResponse response) {
                if (response.getStatus() == 0) {
                    EmptyAudioConfig.isUpload = response.getIsUpload();
                }
            }
        });
    }
}
