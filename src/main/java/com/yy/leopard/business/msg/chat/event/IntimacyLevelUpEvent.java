package com.yy.leopard.business.msg.chat.event;

/** The intimacy level with a user changed (50005). */
public class IntimacyLevelUpEvent {
    private final int level;
    private final String desc;
    private final String userId;

    public IntimacyLevelUpEvent(int level, String desc, String userId) {
        this.level = level;
        this.desc = desc;
        this.userId = userId;
    }

    public int getLevel() {
        return level;
    }

    /** The message text that announced the level. */
    public String getDesc() {
        return desc;
    }

    public String getUserId() {
        return userId;
    }
}
