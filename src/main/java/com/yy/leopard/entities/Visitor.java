/*
 * Carries one visit as built by VisitorDatabase.queryAllVisitors, which fills the id, icon URL and
 * visit time from the visitor table's columns in that order, newest visit first.
 */
package com.yy.leopard.entities;

/** A user who visited the signed-in user's space, and when. */
public class Visitor {
    private String userId;
    private String userIconUrl;
    private long visitTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public long getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(long visitTime) {
        this.visitTime = visitTime;
    }
}
