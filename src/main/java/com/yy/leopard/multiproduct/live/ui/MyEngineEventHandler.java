/*
 * This is the one IRtcEngineEventHandler given to RtcEngine.create, so every engine event enters
 * the app here. Listeners come and go through addEventHandler and removeEventHandler. Each
 * overridden callback loops over the current set and calls the AGEventHandler method of the same
 * name with the same arguments. Engine callbacks that are not overridden here reach no listener.
 */
package com.yy.leopard.multiproduct.live.ui;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.concurrent.CopyOnWriteArraySet;

/** The engine's one event handler: passes each event on to every registered AGEventHandler. */
public class MyEngineEventHandler extends IRtcEngineEventHandler {
    /**
     * A CopyOnWriteArraySet lets a listener add or remove itself, or another listener, inside a
     * callback without breaking the loop. Each loop walks a snapshot taken when it began, so a
     * listener removed during an event still gets that event. Listeners are called in the order
     * they were added, and adding the same object twice keeps one entry, so it is called once per
     * event.
     */
    private final CopyOnWriteArraySet<AGEventHandler> mHandlers = new CopyOnWriteArraySet<>();

    /**
     * The set holds a strong reference to the listener until removeEventHandler is called with the
     * same object.
     */
    public void addEventHandler(AGEventHandler handler) {
        mHandlers.add(handler);
    }

    public void removeEventHandler(AGEventHandler handler) {
        mHandlers.remove(handler);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // If a listener throws, the loop stops and the listeners after it miss this event. The
        // same holds for every callback below.
        for (AGEventHandler handler : mHandlers) {
            handler.onJoinChannelSuccess(channel, uid, elapsed);
        }
    }

    @Override
    public void onLeaveChannel(RtcStats stats) {
        for (AGEventHandler handler : mHandlers) {
            handler.onLeaveChannel(stats);
        }
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        for (AGEventHandler handler : mHandlers) {
            handler.onUserJoined(uid, elapsed);
        }
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        for (AGEventHandler handler : mHandlers) {
            handler.onUserOffline(uid, reason);
        }
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        for (AGEventHandler handler : mHandlers) {
            handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
        }
    }

    @Override
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
        for (AGEventHandler handler : mHandlers) {
            handler.onFirstRemoteAudioDecoded(uid, elapsed);
        }
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
        for (AGEventHandler handler : mHandlers) {
            handler.onClientRoleChanged(oldRole, newRole);
        }
    }

    @Override
    public void onRtcStats(RtcStats stats) {
        for (AGEventHandler handler : mHandlers) {
            handler.onRtcStats(stats);
        }
    }

    @Override
    public void onLocalVideoStats(LocalVideoStats stats) {
        for (AGEventHandler handler : mHandlers) {
            handler.onLocalVideoStats(stats);
        }
    }

    @Override
    public void onRemoteVideoStats(RemoteVideoStats stats) {
        for (AGEventHandler handler : mHandlers) {
            handler.onRemoteVideoStats(stats);
        }
    }

    @Override
    public void onRemoteAudioStats(RemoteAudioStats stats) {
        for (AGEventHandler handler : mHandlers) {
            handler.onRemoteAudioStats(stats);
        }
    }

    @Override
    public void onLastmileQuality(int quality) {
        for (AGEventHandler handler : mHandlers) {
            handler.onLastmileQuality(quality);
        }
    }

    @Override
    public void onLastmileProbeResult(LastmileProbeResult result) {
        for (AGEventHandler handler : mHandlers) {
            handler.onLastmileProbeResult(result);
        }
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        for (AGEventHandler handler : mHandlers) {
            handler.onNetworkQuality(uid, txQuality, rxQuality);
        }
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        for (AGEventHandler handler : mHandlers) {
            handler.onTokenPrivilegeWillExpire(token);
        }
    }
}
