package com.yy.leopard.business.friends;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.friends.response.FriendsMemberChosenResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.PostToLiveData;

import java.util.HashMap;

/** Members recommended to a new chatter. */
public class FriendsModel extends BaseViewModel {
    private MutableLiveData<FriendsMemberChosenResponse> friendsMemberLiveData;

    @Override
    public void onCreate() {
        friendsMemberLiveData = new MutableLiveData<>();
    }

    public void getFriensMemberData() {
        HttpApiManger.getInstance().post("/friends/memberChosen", new HashMap<String, Object>(), new PostToLiveData<FriendsMemberChosenResponse>(friendsMemberLiveData) {
        });
    }

    public MutableLiveData<FriendsMemberChosenResponse> getFriendsMemberLiveData() {
        return friendsMemberLiveData;
    }
}
