/*
 * Holds the display data of one menu row: an icon given either as a resource id or as a string, a
 * title, tag and content text, a dot count, a link and two int fields. It is a plain holder with
 * no logic.
 */
package com.yy.leopard.business.space.bean;

/** One row of the "me" tab's menu. */
public class SpaceItem {
    /**
     * An int resource id, 0 when unset; iconResStr holds the other form of icon.
     */
    private int iconRes;
    private String iconResStr;
    private String title;
    private String tag;
    private String content;
    private int dotCount;
    private String url;
    private int notVipIntercept;
    private int adId;

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getIconResStr() {
        return iconResStr;
    }

    public void setIconResStr(String iconResStr) {
        this.iconResStr = iconResStr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getNotVipIntercept() {
        return notVipIntercept;
    }

    public void setNotVipIntercept(int notVipIntercept) {
        this.notVipIntercept = notVipIntercept;
    }

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

  /**
   * Sets only the icon resource, title and tag. iconResStr, content and url stay null, and
   * dotCount, notVipIntercept and adId stay 0, until their setters run.
   */
  public SpaceItem(int iconRes, String title, String tag) {
      this.iconRes = iconRes;
      this.title = title;
      this.tag = tag;
  }
}
