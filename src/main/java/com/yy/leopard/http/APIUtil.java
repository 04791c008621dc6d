package com.yy.leopard.http;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.config.AppConfig;

/** Addresses of the backend's own pages (such as the pay pages) for the signed-in user. */
public class APIUtil {
    /** The page's address with the signed-in user's id as the first query parameter; callers append "&k=v". */
    public static String buildUrl(String path) {
        return AppConfig.baseUrl + path + "?uid=" + UserUtil.getUidString();
    }
}
