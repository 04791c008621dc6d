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
}
