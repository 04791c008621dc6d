// Stand-in for the maker's video-proxy library, which is not to be had here: hears how the
// proxy's fetch of a video went (VideoProxy.STATUS_DONE once the file is whole on disk).
package lib.video.proxy;

import java.io.File;

public interface ProxyDownloadListener {
    void onStatus(File file, String url, int status);
}
