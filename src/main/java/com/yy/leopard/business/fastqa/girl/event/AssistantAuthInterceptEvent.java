package com.yy.leopard.business.fastqa.girl.event;

/** A woman's action needs the fate assistant authorised (source 4: the main screen at arrival). */
public class AssistantAuthInterceptEvent {
    private final int source;

    public AssistantAuthInterceptEvent(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }
}
