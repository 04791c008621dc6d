package com.yy.leopard.business.main;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;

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
        HttpApiManger.getInstance().request("/pay/vipRepeatBuyDialog", params, null);
    }
}
