// Stand-in for the maker's download library (com.flyup.download), which is not to be had here:
// the state of one download (see DownloadManager for the statuses).
package com.flyup.download;

public class DownloadInfo {
    private final String url;
    private final String filePath;
    private volatile int status;

    public DownloadInfo(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
