package com.yy.leopard.cache;

import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.entities.User;

/** The signed-in user, read once from the device and kept in memory. */
public class UserInfoCache {
    private static final UserInfoCache INSTANCE = new UserInfoCache();
    private User user;

    public static UserInfoCache getInstance() {
        return INSTANCE;
    }

    /** The signed-in user; an empty user before sign-in. */
    public User getUserInfo() {
        if (user == null) {
            user = UserDaoUtil.getCurrentUser();
        }
        return user == null ? new User() : user;
    }

    public void setUserInfo(User user) {
        UserDaoUtil.saveCurrentUser(user);
        this.user = user;
    }
}
