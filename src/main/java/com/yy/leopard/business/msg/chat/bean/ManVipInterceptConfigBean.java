package com.yy.leopard.business.msg.chat.bean;

/** How men without VIP are intercepted in chats. */
public class ManVipInterceptConfigBean {
    /** True on the day the man registered: no 1v1 entry then. */
    private boolean noRegisterDay;
    /** 1: the VIP intercepts are on. */
    private int vipIntercept;
    /** How many passive intercepts a day at most. */
    private int interceptCount;

    public boolean isNoRegisterDay() {
        return noRegisterDay;
    }

    public void setNoRegisterDay(boolean noRegisterDay) {
        this.noRegisterDay = noRegisterDay;
    }

    public int getVipIntercept() {
        return vipIntercept;
    }

    public void setVipIntercept(int vipIntercept) {
        this.vipIntercept = vipIntercept;
    }

    public boolean showVipIntercept() {
        return vipIntercept == 1;
    }

    public int getInterceptCount() {
        return interceptCount;
    }

    public void setInterceptCount(int interceptCount) {
        this.interceptCount = interceptCount;
    }
}
