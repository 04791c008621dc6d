// Stand-in for the maker's download manager, which is not to be had here: downloads a URL with
// OkHttp into a file (by default the app's media cache, named by the URL's MD5), keeps each
// download's state under DownloadKeyUtils.keyOf(url), and tells the callbacks on the main thread
// when a download ends.
package lib.download.manager;

import android.os.Handler;
import android.os.Looper;

import com.flyup.download.DownloadInfo;
import com.yy.util.util.YYKit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import lib.download.common.util.DownloadKeyUtils;
import lib.download.common.util.Md5Utils;
import lib.file.cache.FileCacheUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    public static final int STATUS_DOWNLOADING = 2;
    public static final int STATUS_CANCELLED = 3;
    public static final int STATUS_DONE = 4;
    public static final int STATUS_ERROR = 5;

    public interface DownloadCallback {
        void onDownloadUpdate(DownloadInfo downloadInfo);

        void onDownloadError(DownloadInfo downloadInfo);
    }

    private static final DownloadManager INSTANCE = new DownloadManager();

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, DownloadInfo> infos = new ConcurrentHashMap<>();
    private final Map<String, Call> calls = new ConcurrentHashMap<>();
    private final List<DownloadCallback> callbacks = new CopyOnWriteArrayList<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public DownloadInfo getDownloadInfo(String key) {
        return infos.get(key);
    }

    public void addDownloadCallback(DownloadCallback callback) {
        callbacks.add(callback);
    }

    public void removeDownloadCallback(DownloadCallback callback) {
        callbacks.remove(callback);
    }

    public void download(String url) {
        download(url, FileCacheUtils.getDiskCacheDir(YYKit.getApp()) + File.separator + Md5Utils.md5(url));
    }

    /** Downloads url to path, unless it is being downloaded or is already there. */
    public void download(String url, String path) {
        String key = DownloadKeyUtils.keyOf(url);
        DownloadInfo known = infos.get(key);
        if (known != null && (known.getStatus() == STATUS_DOWNLOADING
                || (known.getStatus() == STATUS_DONE && new File(known.getFilePath()).length() > 0))) {
            return;
        }
        final DownloadInfo info = new DownloadInfo(url, path);
        info.setStatus(STATUS_DOWNLOADING);
        infos.put(key, info);
        Call call = client.newCall(new Request.Builder().url(url).build());
        calls.put(key, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(key, info, call.isCanceled() ? STATUS_CANCELLED : STATUS_ERROR);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File target = new File(info.getFilePath());
                File part = new File(target.getPath() + "." + System.nanoTime() + ".part");
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    target.getParentFile().mkdirs();
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    if (!part.renameTo(target)) {
                        throw new IOException("cannot write " + target);
                    }
                    finish(key, info, STATUS_DONE);
                } catch (IOException e) {
                    part.delete();
                    finish(key, info, call.isCanceled() ? STATUS_CANCELLED : STATUS_ERROR);
                }
            }
        });
    }

    /** Stops the download of url, if one runs. */
    public void cancel(String url) {
        Call call = calls.remove(DownloadKeyUtils.keyOf(url));
        if (call != null) {
            call.cancel();
        }
    }

    private void finish(String key, DownloadInfo info, int status) {
        calls.remove(key);
        info.setStatus(status);
        mainHandler.post(() -> {
            for (DownloadCallback callback : callbacks) {
                if (status == STATUS_DONE) {
                    callback.onDownloadUpdate(info);
                } else {
                    callback.onDownloadError(info);
                }
            }
        });
    }
}
