package com.yy.leopard.config.model;

/** The backend's global configuration that the chat reads. */
public class GlobalConfig {
    /** Seconds a non-VIP man chats before the passive VIP intercept shows. */
    private int delayInterceptTime = 10;
    /** The title of the 1v1 game invitation. */
    private String one2OneGameTitle = "快速1v1";

    public int getDelayInterceptTime() {
        return delayInterceptTime;
    }

    public void setDelayInterceptTime(int delayInterceptTime) {
        this.delayInterceptTime = delayInterceptTime;
    }

    public String getOne2OneGameTitle() {
        return one2OneGameTitle;
    }

    public void setOne2OneGameTitle(String one2OneGameTitle) {
        this.one2OneGameTitle = one2OneGameTitle;
    }
}
