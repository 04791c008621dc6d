package com.yy.leopard.multiproduct.live.ui;

/** What the worker's engine is set to: the channel it is in and the uid it joined with. */
public class EngineConfig {
    /** The channel joined, or null when in none. */
    public String mChannel;
    /** This user's uid in the channel. */
    public int mAgroaBindUserId;
}
