package com.yy.leopard.http;

import com.yy.leopard.bizutils.ShareUtil;

/** Facts about this install that the backend's pages are told. */
public class AppNetHelper {

    public static PlatformInfo getPlatformInfo() {
        return new PlatformInfo(ShareUtil.getString2(ShareUtil.FID, ""));
    }

    /**
     * The install's channel (fid) and the device's IMEI and MAC address, which Android no longer
     * hands to apps, so they are empty.
     */
    public static class PlatformInfo {
        private final String fid;

        PlatformInfo(String fid) {
            this.fid = fid;
        }

        public String getFid() {
            return fid;
        }

        public String getImei() {
            return "";
        }

        public String getMac() {
            return "";
        }
    }
}
