package com.yy.leopard.online;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The app's connection to the message server: a WebSocket at the backend's MESSAGE_PATH. Each
 * message received is a Chat, handed to MessageChatHandler on the main thread; sendState tells
 * the server the app's state.
 */
public class OnlineStateService {
    public static final String MESSAGE_PATH = "/message/connect";

    /** When the state was last sent (0: not since the main screen opened). */
    public static long lastStateTime;

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static WebSocket socket;

    /** Connects, unless connected already. */
    public static synchronized void start() {
        if (socket != null) {
            return;
        }
        Request request = new Request.Builder().url(AppConfig.baseUrl.replaceFirst("^http", "ws") + MESSAGE_PATH).build();
        socket = CLIENT.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                final Chat chat = JSON.parseObject(text, Chat.class);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        MessageChatHandler.dispatchChat(chat);
                    }
                });
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                ended(webSocket);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                ended(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                ended(webSocket);
            }
        });
    }

    /** Disconnects. */
    public static synchronized void stop() {
        if (socket != null) {
            socket.close(1000, null);
            socket = null;
        }
    }

    /** Sends the app's state (e.g. "btof": back to the foreground) with the user's id. */
    public static synchronized void sendState(String state) {
        lastStateTime = System.currentTimeMillis();
        if (socket != null) {
            JSONObject message = new JSONObject();
            message.put("uid", UserUtil.getUidString());
            message.put("state", state);
            socket.send(message.toJSONString());
        }
    }

    private static synchronized void ended(WebSocket webSocket) {
        if (socket == webSocket) {
            socket = null;
        }
    }
}
