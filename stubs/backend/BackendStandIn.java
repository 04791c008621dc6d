// Stand-in for the app's backend and message server, which are not rebuilt here. It serves on a
// free loopback port (okhttp's MockWebServer): each POST or GET <path> is answered with the file
// <data dir>/<path>.json (404 when there is none) and recorded with its params; a request to
// MESSAGE_PATH opens the real-time WebSocket, to which push() sends messages.
package backend;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class BackendStandIn {
    public static final String MESSAGE_PATH = "/message/connect";

    /** One request as the backend saw it. */
    public static class Call {
        public final String path;
        public final Map<String, String> params;

        Call(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }

        @Override
        public String toString() {
            return path + " " + params;
        }
    }

    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    static {
        SERVER_LOG.setLevel(Level.WARNING);
    }

    private final MockWebServer server = new MockWebServer();
    private final File dataDir;
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final LinkedBlockingQueue<Call> newCalls = new LinkedBlockingQueue<>();
    private final List<WebSocket> sockets = new CopyOnWriteArrayList<>();

    public BackendStandIn(File dataDir) {
        this.dataDir = dataDir;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    public BackendStandIn start() throws IOException {
        server.start(0);
        return this;
    }

    /** The base URL the app is to use. */
    public String url() {
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    public File dataDir() {
        return dataDir;
    }

    /** Makes the backend answer path with the given JSON from now on. */
    public void answer(String path, String json) throws IOException {
        File file = new File(dataDir, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    public List<Call> calls() {
        return calls;
    }

    /** The next request to path made from now on or already waiting, or null after the timeout. */
    public Call awaitCall(String path, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        for (long left = timeoutMillis; left > 0; left = end - System.currentTimeMillis()) {
            Call call = newCalls.poll(left, TimeUnit.MILLISECONDS);
            if (call != null && call.path.equals(path)) {
                return call;
            }
        }
        return null;
    }

    /** Sends a message to every open real-time connection; returns how many got it. */
    public int push(String json) {
        int sent = 0;
        for (WebSocket socket : sockets) {
            if (socket.send(json)) {
                sent++;
            }
        }
        return sent;
    }

    public int openConnections() {
        return sockets.size();
    }

    public void shutdown() throws IOException {
        for (WebSocket socket : sockets) {
            socket.close(1001, "shutdown");
        }
        server.shutdown();
    }

    private MockResponse answer(RecordedRequest request) {
        String target = request.getPath();
        int query = target.indexOf('?');
        String path = query < 0 ? target : target.substring(0, query);
        Map<String, String> params = new LinkedHashMap<>();
        if (query >= 0) {
            parseForm(target.substring(query + 1), params);
        }
        String contentType = request.getHeader("Content-Type");
        String body = request.getBody().readUtf8();
        if (contentType != null && contentType.startsWith("multipart/")) {
            parseMultipart(body, params);
        } else {
            parseForm(body, params);
        }
        Call call = new Call(path, params);
        calls.add(call);
        newCalls.add(call);
        if (path.equals(MESSAGE_PATH)) {
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    sockets.add(webSocket);
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    sockets.remove(webSocket);
                    webSocket.close(code, null);
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    sockets.remove(webSocket);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    sockets.remove(webSocket);
                }
            });
        }
        File file = new File(dataDir, path + ".json");
        if (!file.isFile()) {
            return new MockResponse().setResponseCode(404);
        }
        try {
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private static void parseForm(String form, Map<String, String> params) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static final Pattern PART = Pattern.compile(
            "Content-Disposition: form-data; name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?.*?\r\n\r\n(.*?)\r\n--", Pattern.DOTALL);

    /** Text parts by name; a file part is recorded by its file name. */
    private static void parseMultipart(String body, Map<String, String> params) {
        Matcher m = PART.matcher(body);
        while (m.find()) {
            params.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
        }
    }
}
