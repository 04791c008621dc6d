/*
 * Carries an icon, a from value and a nickname for the evaluation prompt; all three are final, set
 * once by the constructor and exposed only through getters.
 */
package com.yy.leopard.event;

/** A man is asked to evaluate a woman (50001). */
public class EvaluteWomanEvent {
    private final String icon;
    private final String from;
    private final String nickname;

    public EvaluteWomanEvent(String icon, String from, String nickname) {
        this.icon = icon;
        this.from = from;
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public String getFrom() {
        return from;
    }

    public String getNickname() {
        return nickname;
    }
}
