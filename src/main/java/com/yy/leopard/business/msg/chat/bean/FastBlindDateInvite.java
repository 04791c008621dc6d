/*
 * Plain holder for an invitation's image, title and done flag, with no behaviour beyond getters
 * and setters.
 */
package com.yy.leopard.business.msg.chat.bean;

/** The ext of a fast blind-date invitation (type 10049). */
public class FastBlindDateInvite {
    private String gameImg;
    private String gameTitle;
    /**
     * An int flag, not a boolean; an unset value reads 0, so a missing field looks the same as an
     * explicit 0.
     */
    private int isDone;

    public String getGameImg() {
        return gameImg;
    }

    public void setGameImg(String gameImg) {
        this.gameImg = gameImg;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public int getIsDone() {
        return isDone;
    }

    public void setIsDone(int isDone) {
        this.isDone = isDone;
    }
}
