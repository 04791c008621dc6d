package com.yy.leopard.config.model;

/** How a message type is shown: its view style and its bottom bar state. */
public class ConfigMessage_MessageType {
    private String viewStyle;
    private int bottomState;

    public String getViewStyle() {
        return viewStyle;
    }

    public void setViewStyle(String viewStyle) {
        this.viewStyle = viewStyle;
    }

    public int getBottomState() {
        return bottomState;
    }

    public void setBottomState(int bottomState) {
        this.bottomState = bottomState;
    }
}
