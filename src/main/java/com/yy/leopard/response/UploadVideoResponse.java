package com.yy.leopard.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/** The answer to a video upload: the stored video. */
public class UploadVideoResponse extends BaseResponse {
    private List<VideoDataBean> videoData;

    public List<VideoDataBean> getVideoData() {
        return videoData;
    }

    public void setVideoData(List<VideoDataBean> videoData) {
        this.videoData = videoData;
    }

  /** A stored video, its address, with the hash of the file that was sent. */
  public static class VideoDataBean {
      private String md5;
      private String fileUrl;
      public String getFileUrl() {
          return fileUrl;
      }
      public void setFileUrl(String fileUrl) {
          this.fileUrl = fileUrl;
      }
      public String getMd5() {
          return md5;
      }
      public void setMd5(String md5) {
          this.md5 = md5;
      }
  }
}
