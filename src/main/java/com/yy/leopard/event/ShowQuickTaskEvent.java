package com.yy.leopard.event;

/** Women's quick-task entry shows (on the match and square tabs) or not. */
public class ShowQuickTaskEvent {
    private final boolean show;

    public ShowQuickTaskEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
