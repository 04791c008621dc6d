package com.yy.leopard.socketio.chathandler;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioCallInEvent;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.audioline.event.MatchAudioLineUserSuccessEvent;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshChatEvent;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.msg.notice.bean.ForcePopEvent;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.multiproduct.videoline.bean.AudioCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallDisconnectEvent;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.StatisticsUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

/**
 * Routes each received message (on the main thread) by its type: business types (50001-50008)
 * belong to NormalBusinessChatHandler, special types to SpecialChatHandler, call signalling to the
 * call screens' events, and any other goes to
 * the message store (the message, its inbox row with one more unread when the other user sent
 * it, then RefreshChatEvent and RefreshMessageInboxEvent).
 */
public class MessageChatHandler {
    /** The types NormalBusinessChatHandler handles. */
    private static final Set<String> BUSINESS_TYPES = new HashSet<>(Arrays.asList(
            "50001", "50002", "50003", "50004", "50005", "50006", "50007", "50008"));
    /** The types SpecialChatHandler handles. */
    private static final Set<String> SPECIAL_TYPES = new HashSet<>(Arrays.asList(
            "-10003", "-10082", "-10005", "-10006", "-10013", "-10014", "-10007", "-20200707", "-1010006",
            "-10084", "-10009", "-10011", "-10012", "-10018", "-10016", "-10015"));

    /** A message pushed over the real-time connection (or carried inside one). */
    public static void dispatchChat(Chat chat) {
        dispatch(chat, StatisticsUtil.PushSource.SOCKET);
    }

    /** The messages a backend answer carries, in order. */
    public static void handleChatsList(List<Chat> chats) {
        for (Chat chat : chats) {
            dispatch(chat, StatisticsUtil.PushSource.HTTP);
        }
    }

    private static void dispatch(Chat chat, StatisticsUtil.PushSource source) {
        if (BUSINESS_TYPES.contains(chat.getType())) {
            new NormalBusinessChatHandler(chat).handleChat(source);
            return;
        }
        if (SPECIAL_TYPES.contains(chat.getType())) {
            new SpecialChatHandler(chat).handleChat(source);
            return;
        }
        if (callSignal(chat)) {
            return;
        }
        if (ChatUtils.isAdminUser(chat.getFrom()) && !ChatUtils.getExtValue(chat.getExt(), "forcePop").isEmpty()) {
            // The administrator's message that is to pop up over the main screen: {forcePop, popContent}.
            ShareUtil.putString(ShareUtil.EXT_FORCE_POP, chat.getExt());
            EventBus.getDefault().post(new ForcePopEvent());
        }
        store(chat);
    }

    /** Call signalling: each type the message server sends for a call, and the event it is posted as. */
    private static boolean callSignal(Chat chat) {
        switch (chat.getType()) {
            case "-10085": // a voice call comes in
                AudioCallInEvent callIn = JsonUtils.fromJson(chat.getExt(), AudioCallInEvent.class);
                if (callIn != null) {
                    callIn.setFromUid(Long.parseLong(chat.getFrom()));
                    callIn.setFromNick(chat.getNickname());
                    callIn.setFromIcon(chat.getIcon());
                    EventBus.getDefault().post(callIn);
                }
                return true;
            case "-10086": // the other side accepted: {channelId, agoraUserId, token}
                post(JsonUtils.fromJson(chat.getExt(), VideoCallAcceptEvent.class));
                return true;
            case "-10087": // refused, or hung up before connecting
                EventBus.getDefault().post(new AudioCallRefuseEvent());
                return true;
            case "-10088": // a random voice match was found
                MatchAudioLineUserSuccessEvent matched = new MatchAudioLineUserSuccessEvent();
                matched.setUserInfo(JsonUtils.fromJson(chat.getExt(), AudioLineUserInfo.class));
                EventBus.getDefault().post(matched);
                return true;
            case "-10089": // the server ended the call: {channelId}
                post(JsonUtils.fromJson(chat.getExt(), VideoCallDisconnectEvent.class));
                return true;
            default:
                return false;
        }
    }

    private static void post(Object event) {
        if (event != null) {
            EventBus.getDefault().post(event);
        }
    }

    /** Ordinary messages waiting to be stored: one at a time, so that unread counts add up. */
    private static final Queue<Chat> WAITING = new ArrayDeque<>();
    private static boolean storing;

    private static void store(Chat chat) {
        WAITING.add(chat);
        if (!storing) {
            storeNext();
        }
    }

    private static void storeNext() {
        final Chat chat = WAITING.poll();
        storing = chat != null;
        if (chat == null) {
            return;
        }
        final String me = UserUtil.getUidString();
        final boolean mine = me.equals(chat.getFrom());
        final String peer = mine ? chat.getToUser() : chat.getFrom();
        MessageBean bean = new MessageBean();
        bean.setMsgId(chat.getMsgId());
        bean.setTypeId(chat.getType());
        bean.setSendId(chat.getFrom());
        bean.setReceiveId(mine ? peer : me);
        bean.setNickName(chat.getNickname());
        bean.setAvatar(chat.getIcon());
        bean.setContent(chat.getMsg());
        bean.setExt(chat.getExt());
        bean.setSendTime(chat.getCTime());
        MessageBeanDaoUtil.save(bean, new Next<long[]>() {
            @Override
            public void result(long[] ids) {
                MessagesInboxDaoUtil.getMsgInbox(me, peer, new ResultCallBack<MessageInboxBean>() {
                    @Override
                    public void result(MessageInboxBean inbox) {
                        updateInbox(inbox, chat, mine);
                    }

                    @Override
                    public void error(Throwable e) {
                        // No conversation with this user yet.
                        updateInbox(new MessageInboxBean(peer, null, null), chat, mine);
                    }
                });
            }
        });
    }

    private static void updateInbox(final MessageInboxBean inbox, Chat chat, boolean mine) {
        if (!mine) {
            inbox.setNickName(chat.getNickname());
            inbox.setReceiveIcon(chat.getIcon());
            inbox.setUreadCount(inbox.getUreadCount() + 1);
        }
        inbox.setFromUserId(chat.getFrom());
        inbox.setTypeId(chat.getType());
        inbox.setContent(chat.getMsg());
        inbox.setExt(chat.getExt());
        inbox.setSendTime(chat.getCTime());
        MessagesInboxDaoUtil.update(inbox, new Next<Integer>() {
            @Override
            public void result(Integer rows) {
                EventBus.getDefault().post(new RefreshChatEvent(inbox.getUserId()));
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
                storeNext();
            }
        });
    }

    /** A step of storing whose failure moves on to the next message. */
    private abstract static class Next<T> extends ResultCallBack<T> {
        @Override
        public void error(Throwable e) {
            storeNext();
        }
    }
}
