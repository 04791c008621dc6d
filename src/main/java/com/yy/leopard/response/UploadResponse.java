package com.yy.leopard.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/** The answer to an image upload: the stored pictures' addresses, in the order they were sent. */
public class UploadResponse extends BaseResponse {
    private List<String> fileUrls;

    public List<String> getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
    }
}
