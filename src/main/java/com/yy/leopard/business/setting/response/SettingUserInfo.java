package com.yy.leopard.business.setting.response;

/** The user's settings: objective 0 = not yet chosen. */
public class SettingUserInfo {
    private int objective;

    public int getObjective() {
        return objective;
    }

    public void setObjective(int objective) {
        this.objective = objective;
    }
}
