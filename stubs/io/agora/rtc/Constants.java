// Stand-in for the Agora RTC SDK (io.agora.rtc), a media service not to be had here: the constants
// the app's engine worker passes.
package io.agora.rtc;

public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
    /** onUserOffline reason: the user left the channel. */
    public static final int USER_OFFLINE_QUIT = 0;
    /** joinChannel result while already in a channel. */
    public static final int ERR_JOIN_CHANNEL_REJECTED = -17;
}
