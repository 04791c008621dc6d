package com.yy.leopard.app;

/** What the backend's configuration says of the signed-in user. */
public class UserInfoBean {
    private boolean noRegisterDay;

    public boolean isNoRegisterDay() {
        return noRegisterDay;
    }

    public void setNoRegisterDay(boolean noRegisterDay) {
        this.noRegisterDay = noRegisterDay;
    }
}
