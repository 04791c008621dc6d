package com.yy.leopard.business.msg.assistant.model;

import com.youyuan.engine.core.viewmodel.BaseViewModel;

/** The interactive assistant: knows which scene the user is in (1 while a call screen is open). */
public class InteractiveModel extends BaseViewModel {
    private static int sSceneFlag;

    @Override
    public void onCreate() {
    }

    public void setSceneFlag(int sceneFlag) {
        sSceneFlag = sceneFlag;
    }

    /** Has the assistant send a red-packet message to uid for a man without VIP. */
    public void redPackageMsg(String uid) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("userId", uid);
        com.yy.leopard.http.HttpApiManger.getInstance().post("/assistant/redPackageMsg", params, null);
    }
}
