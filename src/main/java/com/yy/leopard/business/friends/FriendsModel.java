/*
 * onCreate creates every LiveData field, so the getters return null and the request methods fail
 * until it has run. Each network request hands its parsed response to the matching LiveData
 * through PostToLiveData. Screens observe a getter and call the request method to refresh it. The
 * inbox list comes from the device through MessagesInboxDaoUtil, and updateUnReadCount edits a
 * bean of that same list in place before storing it.
 */
package com.yy.leopard.business.friends;

import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.response.FriendsMemberChosenResponse;
import com.yy.leopard.business.friends.response.GameEmpowerResponse;
import com.yy.leopard.business.friends.response.GradeStatusResponse;
import com.yy.leopard.business.friends.response.TalkPageWindowResponse;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.PostToLiveData;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

/**
 * The inbox tab's model: the conversations stored on the device, and what the backend says about
 * likes, empowered gifts, members recommended to the user and the love-helper panel (answers
 * with status 0 are posted).
 */
public class FriendsModel extends BaseViewModel {
    /** The notice type of the fantasy factory's messages. */
    public static final int NOTICE_TYPE_FANTASY_FACTORY = 5;

    /**
     * The list last loaded by requestMsgInbox; updateUnReadCount searches this same list.
     */
    private MutableLiveData<List<MessageInboxBean>> inboxs;
    private MutableLiveData<GradeStatusResponse> gradeStatusLiveData;
    private MutableLiveData<GameEmpowerResponse> gameEmpowerData;
    private MutableLiveData<FriendsMemberChosenResponse> friendsMemberLiveData;
    private MutableLiveData<TalkPageWindowResponse> talkPageLiveData;

    @Override
    public void onCreate() {
        inboxs = new MutableLiveData<>();
        gradeStatusLiveData = new MutableLiveData<>();
        gameEmpowerData = new MutableLiveData<>();
        friendsMemberLiveData = new MutableLiveData<>();
        talkPageLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<MessageInboxBean>> getInboxs() {
        return inboxs;
    }

    public MutableLiveData<GradeStatusResponse> getGradeStatusLiveData() {
        return gradeStatusLiveData;
    }

    public MutableLiveData<GameEmpowerResponse> getGameEmpowerData() {
        return gameEmpowerData;
    }

    public MutableLiveData<FriendsMemberChosenResponse> getFriendsMemberLiveData() {
        return friendsMemberLiveData;
    }

    public MutableLiveData<TalkPageWindowResponse> getTalkPageLiveData() {
        return talkPageLiveData;
    }

    /** Reads the signed-in user's conversations from the device, newest first. */
    public void requestMsgInbox() {
        MessagesInboxDaoUtil.getMsgInbox(UserUtil.getUidString(), new ResultCallBack<List<MessageInboxBean>>() {
            @Override
            public void result(List<MessageInboxBean> list) {
                // LiveData.setValue must be called on the main thread.
                inboxs.setValue(list);
            }
        });
    }

    /** Stores the conversation with this row id as read, and has the unread badge counted again. */
    public void updateUnReadCount(long id) {
        // Nothing is loaded yet, so there is no row to mark.
        if (inboxs.getValue() == null) {
            return;
        }
        for (MessageInboxBean bean : inboxs.getValue()) {
            if (bean.get_id() == id) {
                // Changes the bean in place without setValue, so observers are not notified; only
                // the event posted after the store finishes signals the change.
                bean.setUreadCount(0);
                MessagesInboxDaoUtil.updateUnReadCount(bean, new ResultCallBack<Integer>() {
                    @Override
                    public void result(Integer changed) {
                        EventBus.getDefault().post(new RefreshUnReadEvent());
                    }
                });
                // Stops at the first bean with this id.
                return;
            }
        }
    }

    /** The fantasy factory's unread messages; reads the device, so not on the main thread. */
    public Integer updateFantasyFactoryUnReadCount() {
        // COUNT(*) returns one row even with no match, so moveToFirst finds a row and the count
        // can be 0. try-with-resources closes the cursor on return or on error.
        try (Cursor cursor = AppDatabase.get().rawQuery("SELECT COUNT(*) FROM notice WHERE type = ? AND unRead = 1",
                new String[]{String.valueOf(NOTICE_TYPE_FANTASY_FACTORY)})) {
            cursor.moveToFirst();
            // Boxed from an int, so the result is not null.
            return cursor.getInt(0);
        }
    }

    public void gradeStatus() {
        // The parsed response is delivered into gradeStatusLiveData; what is posted on failure is
        // up to PostToLiveData.
        HttpApiManger.getInstance().request("/like/gradeStatus", new PostToLiveData<GradeStatusResponse>(gradeStatusLiveData) {
        });
    }

    public void gameEmpower() {
        HttpApiManger.getInstance().request("/game/empowerReceiveGift", new PostToLiveData<GameEmpowerResponse>(gameEmpowerData) {
        });
    }

    public void getFriensMemberData() {
        // Sends an empty parameter map; the result goes to friendsMemberLiveData.
        HttpApiManger.getInstance().post("/friends/memberChosen", new HashMap<String, Object>(), new PostToLiveData<FriendsMemberChosenResponse>(friendsMemberLiveData) {
        });
    }

    public void requesTalkPageWindow() {
        // The result goes to talkPageLiveData for the love-helper panel.
        HttpApiManger.getInstance().request("/talk/talkPageWindow", new PostToLiveData<TalkPageWindowResponse>(talkPageLiveData) {
        });
    }
}
