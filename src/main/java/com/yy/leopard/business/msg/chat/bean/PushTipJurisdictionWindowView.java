/*
 * Holds a show flag and the three texts of a two-button prompt; GetUserGiftResponse carries one of
 * these.
 */
package com.yy.leopard.business.msg.chat.bean;

/** The notification-permission prompt the backend asks for. */
public class PushTipJurisdictionWindowView {
    /**
     * An int flag, 0 when absent, so once the object exists a missing flag and an explicit 0 look
     * alike.
     */
    private int showWindow;
    private String windowText;
    /**
     * Button labels come from the response, so an unset label is null.
     */
    private String noButtonText;
    private String yesButtonText;

    public int getShowWindow() {
        return showWindow;
    }

    public void setShowWindow(int showWindow) {
        this.showWindow = showWindow;
    }

    public String getWindowText() {
        return windowText;
    }

    public void setWindowText(String windowText) {
        this.windowText = windowText;
    }

    public String getNoButtonText() {
        return noButtonText;
    }

    public void setNoButtonText(String noButtonText) {
        this.noButtonText = noButtonText;
    }

    public String getYesButtonText() {
        return yesButtonText;
    }

    public void setYesButtonText(String yesButtonText) {
        this.yesButtonText = yesButtonText;
    }
}
