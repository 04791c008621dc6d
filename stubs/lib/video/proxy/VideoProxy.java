// Stand-in for the maker's video-proxy library, which is not to be had here: fetches a video
// being played into the app's media cache (through the download manager) and tells the listener,
// on the main thread, when the file is whole.
package lib.video.proxy;

import com.flyup.download.DownloadInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.download.common.util.DownloadKeyUtils;
import lib.download.manager.DownloadManager;

public class VideoProxy {
    public static final int STATUS_DONE = 5;

    private final Map<String, List<ProxyDownloadListener>> waiting = new HashMap<>();

    public VideoProxy() {
        DownloadManager.getInstance().addDownloadCallback(new DownloadManager.DownloadCallback() {
            @Override
            public void onDownloadUpdate(DownloadInfo info) {
                List<ProxyDownloadListener> listeners = waiting.remove(info.getUrl());
                if (listeners != null) {
                    for (ProxyDownloadListener listener : listeners) {
                        listener.onStatus(new File(info.getFilePath()), info.getUrl(), STATUS_DONE);
                    }
                }
            }

            @Override
            public void onDownloadError(DownloadInfo info) {
                waiting.remove(info.getUrl());
            }
        });
    }

    public void download(ProxyDownloadListener listener, String url) {
        DownloadInfo done = DownloadManager.getInstance().getDownloadInfo(DownloadKeyUtils.keyOf(url));
        if (done != null && done.getStatus() == DownloadManager.STATUS_DONE && new File(done.getFilePath()).length() > 0) {
            listener.onStatus(new File(done.getFilePath()), url, STATUS_DONE);
            return;
        }
        List<ProxyDownloadListener> listeners = waiting.get(url);
        if (listeners == null) {
            listeners = new ArrayList<>();
            waiting.put(url, listeners);
        }
        listeners.add(listener);
        DownloadManager.getInstance().download(url);
    }
}
