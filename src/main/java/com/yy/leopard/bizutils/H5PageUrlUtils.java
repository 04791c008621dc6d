package com.yy.leopard.bizutils;

import com.yy.leopard.config.AppConfig;

/** Addresses of the backend's H5 pages. */
public class H5PageUrlUtils {
    public static String getUrl(String path) {
        return AppConfig.baseUrl + path;
    }
}
