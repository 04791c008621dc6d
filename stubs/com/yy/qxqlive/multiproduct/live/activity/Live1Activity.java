// Stand-in for the maker's live module (com.yy.qxqlive), which is not to be had here: the live
// room's screen (the RTC/RTM session is not rebuilt); it shows the room and whether the user hosts.
package com.yy.qxqlive.multiproduct.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import java.util.List;

public class Live1Activity extends Activity {

    public static void openActivity(Activity activity, String roomId, String rtcToken, String rtmToken, int agoraBindUserId,
                                    boolean isHost, List<AudJoinRoomResponse.RoomOnlineUser> users, long duration,
                                    boolean fromList, int source) {
        openActivity(activity, roomId, rtcToken, rtmToken, agoraBindUserId, isHost, users, duration, fromList, source, false);
    }

    public static void openActivity(Activity activity, String roomId, String rtcToken, String rtmToken, int agoraBindUserId,
                                    boolean isHost, List<AudJoinRoomResponse.RoomOnlineUser> users, long duration,
                                    boolean fromList, int source, boolean invited) {
        Intent intent = new Intent(activity, Live1Activity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("isHost", isHost);
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText((getIntent().getBooleanExtra("isHost", false) ? "主持直播间 " : "直播间 ") + getIntent().getStringExtra("roomId"));
        setContentView(text);
    }
}
