// Stand-in for the Agora RTC SDK (io.agora.rtc), a media service not to be had here. Channels live
// in this process: joining one reports success to the joiner's handler and onUserJoined both ways
// between it and each member already there, with the first audio (and, where video is on, video)
// frame of each to the other; leaving reports onLeaveChannel to the leaver and onUserOffline to the
// others. Joining as broadcaster, or changing role while in a channel, reports onClientRoleChanged.
// Callbacks run on the calling thread. Renderer views are real SurfaceViews; no media flows.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RtcEngine {
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();

    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private String token;
    private int channelProfile;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean audioEnabled = true;
    private boolean videoEnabled;
    private boolean localAudioEnabled = true;
    private boolean speakerphone;
    private boolean frontCamera = true;
    private int playbackVolume = 100;
    private int recordingVolume = 100;
    private VideoEncoderConfiguration encoderConfiguration =
            new VideoEncoderConfiguration(new VideoEncoderConfiguration.VideoDimensions(640, 360));
    private VideoCanvas localCanvas;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private IVideoSource videoSource;
    /** The members that have had this engine's first video frame. */
    private final Set<RtcEngine> videoSentTo = new HashSet<>();

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /**
     * The context and appId are ignored here, so any app ID gives a working engine, unlike Agora,
     * where the engine is bound to the project that app ID names.
     */
    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int setClientRole(int newRole) {
        int oldRole = role;
        role = newRole;
        if (channel != null && oldRole != newRole) {
            handler.onClientRoleChanged(oldRole, newRole);
        }
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        encoderConfiguration = configuration;
        return 0;
    }

    /**
     * An optionalUid of 0 is reported as uid 0 in this stub, unlike Agora, which then assigns a
     * uid itself and reports that one in onJoinChannelSuccess.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        List<RtcEngine> others;
        synchronized (CHANNELS) {
            if (channel != null) {
                return Constants.ERR_JOIN_CHANNEL_REJECTED;
            }
            channel = channelName;
            uid = optionalUid;
            this.token = token;
            List<RtcEngine> members = CHANNELS.get(channelName);
            if (members == null) {
                members = new ArrayList<>();
                CHANNELS.put(channelName, members);
            }
            others = new ArrayList<>(members);
            members.add(this);
        }
        handler.onJoinChannelSuccess(channelName, uid, 0);
        if (role == Constants.CLIENT_ROLE_BROADCASTER) {
            handler.onClientRoleChanged(Constants.CLIENT_ROLE_AUDIENCE, role);
        }
        for (RtcEngine other : others) {
            other.handler.onUserJoined(uid, 0);
            handler.onUserJoined(other.uid, 0);
            if (audioEnabled) {
                other.handler.onFirstRemoteAudioDecoded(uid, 0);
            }
            if (other.audioEnabled) {
                handler.onFirstRemoteAudioDecoded(other.uid, 0);
            }
            sendFirstVideo(other);
            other.sendFirstVideo(this);
        }
        return 0;
    }

    public int leaveChannel() {
        List<RtcEngine> others;
        synchronized (CHANNELS) {
            if (channel == null) {
                return 0;
            }
            List<RtcEngine> members = CHANNELS.get(channel);
            members.remove(this);
            if (members.isEmpty()) {
                CHANNELS.remove(channel);
            }
            others = new ArrayList<>(members);
            channel = null;
        }
        videoSentTo.clear();
        remoteCanvases.clear();
        handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
        for (RtcEngine other : others) {
            other.videoSentTo.remove(this);
            other.remoteCanvases.remove(uid);
            other.handler.onUserOffline(uid, Constants.USER_OFFLINE_QUIT);
        }
        return 0;
    }

    /**
     * The token is only stored, here as in joinChannel: this stub never checks it or lets it
     * expire, unlike Agora, whose servers authenticate the user with it.
     */
    public int renewToken(String token) {
        this.token = token;
        return 0;
    }

    public int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    public int disableAudio() {
        audioEnabled = false;
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        for (RtcEngine other : members()) {
            sendFirstVideo(other);
        }
        return 0;
    }

    public int disableVideo() {
        videoEnabled = false;
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        playbackVolume = volume;
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        recordingVolume = volume;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    public boolean setVideoSource(IVideoSource source) {
        if (videoSource != null) {
            videoSource.onStop();
            videoSource.onDispose();
        }
        videoSource = source;
        source.onInitialize(new IVideoFrameConsumer() {
        });
        return source.onStart();
    }

    /** The other members of this engine's channel. */
    private List<RtcEngine> members() {
        synchronized (CHANNELS) {
            List<RtcEngine> others = new ArrayList<>();
            if (channel != null) {
                for (RtcEngine member : CHANNELS.get(channel)) {
                    if (member != this) {
                        others.add(member);
                    }
                }
            }
            return others;
        }
    }

    /** While video is on, its first frame reaches each member once. */
    private void sendFirstVideo(RtcEngine receiver) {
        if (videoEnabled && videoSentTo.add(receiver)) {
            VideoEncoderConfiguration.VideoDimensions size = encoderConfiguration.dimensions;
            receiver.handler.onFirstRemoteVideoDecoded(uid, size.width, size.height, 0);
        }
    }
}
