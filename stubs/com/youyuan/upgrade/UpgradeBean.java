// Stand-in for the maker's upgrade module (com.youyuan.upgrade), which is not to be had here: a
// newer version to offer.
package com.youyuan.upgrade;

import java.io.Serializable;

public class UpgradeBean implements Serializable {
    public final String desc;
    /** 1: the upgrade is required. */
    public final int r;
    public final String url;
    public final String title;
    public final String productName;

    public UpgradeBean(String desc, int r, String url, String title, String productName) {
        this.desc = desc;
        this.r = r;
        this.url = url;
        this.title = title;
        this.productName = productName;
    }
}
