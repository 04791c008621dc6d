/*
 * Each method has the same name and arguments as an engine callback. MyEngineEventHandler forwards
 * each event to every registered listener without changing thread, so listeners run on the thread
 * the engine calls back on. An implementer must supply all fifteen methods, even the ones it
 * ignores.
 */
package com.yy.leopard.multiproduct.live.ui;

import io.agora.rtc.IRtcEngineEventHandler;

/** A listener to the call engine's events, registered on the worker's event handler. */
public interface AGEventHandler {
    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onUserJoined(int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onFirstRemoteAudioDecoded(int uid, int elapsed);

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    void onRtcStats(IRtcEngineEventHandler.RtcStats stats);

    void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats);

    void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats);

    void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats);

    void onLastmileQuality(int quality);

    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);

    void onNetworkQuality(int uid, int txQuality, int rxQuality);

    /**
     * The token passed in is the one about to expire; a fresh one is handed to
     * WorkerThread.renewToken.
     */
    void onTokenPrivilegeWillExpire(String token);

    void onClientRoleChanged(int oldRole, int newRole);
}
