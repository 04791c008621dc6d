/*
 * Keeps the signed-in user's profile in boxed fields so that null means not set, while the getters
 * hand callers primitives with 0 for any unset number. UserDaoUtil stores it as JSON and reads it
 * back the same way.
 */
package com.yy.leopard.entities;

/**
 * The signed-in user. Fields left null are "not set", so that UserUtil.updateUser can merge a
 * partial user into the stored one.
 */
public class User {
    private Long userId;
    private String nickName;
    private String userIcon;
    private Integer iconStatus;
    /** 0 man, 1 woman. */
    private Integer sex;
    private Integer vipLevel;
    private Integer roleMode;
    private Integer growLevel;

    /**
     * Unboxes with a 0 fallback; a user parsed from JSON without userId returns 0 here, and
     * UserDaoUtil.saveCurrentUser then stores it under userId 0.
     */
    public long getUserId() {
        return userId == null ? 0 : userId;
    }

    /**
     * Takes a primitive, so the setters can set a field but never clear it back to null.
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public int getIconStatus() {
        return iconStatus == null ? 0 : iconStatus;
    }

    public void setIconStatus(int iconStatus) {
        this.iconStatus = iconStatus;
    }

    public int getSex() {
        return sex == null ? 0 : sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getVipLevel() {
        return vipLevel == null ? 0 : vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getRoleMode() {
        return roleMode == null ? 0 : roleMode;
    }

    public void setRoleMode(int roleMode) {
        this.roleMode = roleMode;
    }

    public int getGrowLevel() {
        return growLevel == null ? 0 : growLevel;
    }

    public void setGrowLevel(int growLevel) {
        this.growLevel = growLevel;
    }
}
