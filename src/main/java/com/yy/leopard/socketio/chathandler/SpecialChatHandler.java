/*
 * Handles special push messages by type code, which picks an action: posting EventBus events,
 * sending local broadcasts that carry the chat fields for popups, updating gift message and inbox
 * records, or keeping a capped local list of opening-line users. handleChat works on the Chat
 * given to the constructor. It logs that chat, returns on null and ignores types with no case.
 * broadcastShowType puts the chat's type, sender, nickname, icon and ext, plus a show-type string,
 * into an ACTION_HEADER_MSG intent sent through LocalBroadcastManager, so receivers get the popup
 * data from the intent extras. Several cases also store state in ShareUtil preferences or in
 * static fields on Constant.
 */
package com.yy.leopard.socketio.chathandler;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.main.bean.LiveMaterialBean;
import com.yy.leopard.business.main.bean.OneKeyResponseBean;
import com.yy.leopard.business.main.event.BeckoningUserInviteEvent;
import com.yy.leopard.business.main.event.LiveInvitationEvent;
import com.yy.leopard.business.main.event.LiveMaterialInviteEvent;
import com.yy.leopard.business.main.event.MakeFriendRequestEvent;
import com.yy.leopard.business.main.event.OneKeyResponseEvent;
import com.yy.leopard.business.menvalue.bean.EachLikeExt;
import com.yy.leopard.business.menvalue.event.EachLikeEvent;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.bean.InvitedPopupBean;
import com.yy.leopard.business.msg.chat.bean.InvitedPopupExtBean;
import com.yy.leopard.business.msg.chat.bean.LoveTechBean;
import com.yy.leopard.business.space.event.EvaluatingEvent;
import com.yy.leopard.business.space.event.NewVisitorEvent;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.db.utils.BeckoningDatabase;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.BeckoningUser;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.LiveInvitationDialogBean;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallInEvent;
import com.yy.leopard.socketio.utils.StatisticsUtil;

import lib.helper.common.util.CollectionUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 说明：处理特殊消息
 *
 */

public class SpecialChatHandler implements IChatHandler {

    /**
     * Chat read by handleChat and broadcastShowType; the anonymous callbacks also read it after
     * their database work completes.
     */
    public Chat chat;

    public SpecialChatHandler(Chat chat) {
        this.chat = chat;
    }

    @Override
    public void handleChat(StatisticsUtil.PushSource pushSource) {
        if (chat == null) {
            return;
        }
        // Every non-null special message is logged at error level with its full toString.
        Log.e("TAG--", "特殊信处理: \n" + "chat : {" + chat.toString() + "}\n");

        switch (chat.getType()) {
            case "-10003":
                EventBus.getDefault().post(new RedDotEvent(1));
                break;
            case "-10082":
                // VIP users get no broadcast for this type; returning ends handleChat.
                if (UserUtil.isVip()) {
                    return;
                }
                broadcastShowType("show_type_line_invite");
                break;
            case "-10005":
                EventBus.getDefault().post(new NewVisitorEvent());
                break;
            case "-10006":
                // The sender id is appended with a trailing comma, e.g. "" becomes "12," and then
                // "12,34,". There is no check for an id already in the string.
                ShareUtil.putString("EVALUATE_CONTENT_IDS", ShareUtil.getString2("EVALUATE_CONTENT_IDS", "") + chat.getFrom() + ",");
                EventBus.getDefault().post(new EvaluatingEvent(chat.getFrom()));
                break;
            case "-10013"://意中人送礼物展示弹窗
                // A null parse returns from handleChat before the gift message status is updated.
                GiftMsgBean giftMsgBean = JsonUtils.fromJson(chat.getExt(), GiftMsgBean.class);
                if (giftMsgBean == null) {
                    return;
                }
                // Status 1 is written here and status 2 for -10014; a null callback means nothing
                // waits on the update.
                MessageBeanDaoUtil.updateGiftMessageStatus(chat.getFrom(), //对方id
                        giftMsgBean.getGiftPackageRecordId(),//用来验证领取的礼物消息id
                        giftMsgBean.getStatusTips(), //tips
                        1,
                        null);

                // With showOnce 1 the record id and ext are always stored and broadcast. Otherwise
                // this happens only while the sender's "show_gift_received_dialog_show" flag is
                // false. Keys are prefixed with the sender id, e.g. sender 55 gives
                // "55show_gift_received_dialog".
                if (giftMsgBean.getShowOnce() == 1) {//showOnce==1  用来标识仅显示一次弹窗
                    //标识展最新的弹窗礼包id,用来辨别是否需要展示弹窗 ,searchFrom用来做查询条件
                    ShareUtil.putString(chat.getFrom() + "show_gift_received_dialog", giftMsgBean.getGiftPackageRecordId());
                    //标识展示弹窗  ext
                    ShareUtil.putString(chat.getFrom() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", chat.getExt());
                    broadcastShowType("show_type_gift_received");
                } else {
                    if (!ShareUtil.getBoolean2(chat.getFrom() + "show_gift_received_dialog_show", false)) {
                        //标识展最新的弹窗礼包id,用来辨别是否需要展示弹窗 ,searchFrom用来做查询条件
                        ShareUtil.putString(chat.getFrom() + "show_gift_received_dialog", giftMsgBean.getGiftPackageRecordId());
                        //标识展示弹窗
                        ShareUtil.putString(chat.getFrom() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", chat.getExt());
                        broadcastShowType("show_type_gift_received");
                    }
                }

                break;
            case "-10014"://意中人收礼物
                GiftMsgBean giftMsgBean1 = JsonUtils.fromJson(chat.getExt(), GiftMsgBean.class);

                if (giftMsgBean1 == null) {
                    return;
                }

                // The inbox gift-back unread state is updated only inside the callback, after the
                // gift message status update reports back.
                MessageBeanDaoUtil.updateGiftMessageStatus(
                        chat.getFrom(), //对方id
                        giftMsgBean1.getGiftPackageRecordId(),//用来验证领取的礼物消息id
                        giftMsgBean1.getStatusTips(), //tips
                        2,
                        new ResultCallBack<MessageBean>() {
                            @Override
                            public void result(MessageBean messageBean) {
                                MessagesInboxDaoUtil.updateMsgInboxGiftBackUnread(
                                        chat,
                                        giftMsgBean1.getGiftPackageRecordId()
                                );
                            }
                        });
                break;
            case "-10007":
                InvitedPopupExtBean invitedPopupExtBean = JsonUtils.fromJson(chat.getExt(), InvitedPopupExtBean.class);
                // Both the outer ext and its popupExt must parse. Location, distance and source
                // come from the outer object. Only business 1 is kept in the static
                // Constant.invitedPopupBean and broadcast; any other value is dropped.
                if (invitedPopupExtBean != null && invitedPopupExtBean.getPopupExt() != null) {
                    InvitedPopupBean invitedPopupBean = invitedPopupExtBean.getPopupExt();
                    invitedPopupBean.setLocation(invitedPopupExtBean.getLocation());
                    invitedPopupBean.setDistance(invitedPopupExtBean.getDistance());
                    if (invitedPopupBean.getBusiness() == 1) {
                        invitedPopupBean.setMsgType(chat.getType());
                        invitedPopupBean.setSource(invitedPopupExtBean.getSource());
                        Constant.invitedPopupBean = invitedPopupBean;
                        broadcastShowType("show_type_one2one_invited");
                    }
                }
                break;
            case "-20200707"://双方互相心动
                EachLikeExt eachLikeExt = com.alibaba.fastjson.JSON.parseObject(chat.getExt(), EachLikeExt.class);
                // Only the first entry of a non-empty data list is posted; further entries are
                // ignored.
                if (eachLikeExt != null && eachLikeExt.getEachLikeView() != null
                        && !CollectionUtils.isEmpty(eachLikeExt.getEachLikeView().getDataList())) {
                    EventBus.getDefault().post(new EachLikeEvent(eachLikeExt.getEachLikeView().getDataList().get(0)));
                }
                break;
            case "-1010006":
                // The parsed bean serves only as a check that ext parses; the broadcast carries
                // the raw ext string.
                LoveTechBean loveToolsBean = JsonUtils.fromJson(chat.getExt(), LoveTechBean.class);
                if (loveToolsBean != null) {
                    broadcastShowType("SHOW_TYPE_LOVE_TECH_DIALOG");
                }
                break;
            case "-10084"://视频通话邀请消息
                // A non-numeric sender id makes Long.parseLong throw. The empty catch swallows it,
                // so no call event is posted.
                try {
                    VideoCallInEvent videoCallInEvent = JsonUtils.fromJson(chat.getExt(), VideoCallInEvent.class);
                    if (videoCallInEvent != null) {
                        videoCallInEvent.setRealCall(false);
                        videoCallInEvent.setFromUid(Long.parseLong(chat.getFrom()));
                        videoCallInEvent.setFromIcon(chat.getIcon());
                        videoCallInEvent.setFromNick(chat.getNickname());
                        EventBus.getDefault().post(videoCallInEvent);
                    }
                } catch (Exception e) {
                }
                break;
            case "-10009"://直播素材邀请消息
                LiveMaterialBean liveMaterialBean = JSON.parseObject(chat.getExt(), LiveMaterialBean.class);
                // The whole incoming Chat is attached to the parsed bean, so listeners get the
                // message fields along with the material.
                liveMaterialBean.setChat(chat);
                EventBus.getDefault().post(new LiveMaterialInviteEvent(liveMaterialBean));
                break;
            case "-10011"://开场白
                // The stored user takes its id and sex from the message rather than from ext.
                BeckoningUser beckoningUser = JSON.parseObject(chat.getExt(), BeckoningUser.class);
                beckoningUser.setUserId(Long.parseLong(chat.getFrom()));
                beckoningUser.setSex(chat.getSex());
                BeckoningDatabase.queryAll(new ResultCallBack<List<BeckoningUser>>() {
                    @Override
                    public void result(List<BeckoningUser> beckoningUsers) {

                        // With 20 or fewer stored users the new one is inserted directly. Above
                        // 20, the last element of the returned list is deleted by user id and the
                        // insert runs in the delete callback. Example: 21 users gives a delete,
                        // then an insert.
                        if (beckoningUsers.size() <= 20) {
                            BeckoningDatabase.insert(beckoningUser, null);
                        } else {
                            BeckoningDatabase.deleteByUserId(beckoningUsers.get(beckoningUsers.size() - 1).getUserId(), new ResultCallBack<Integer>() {
                                @Override
                                public void result(Integer integer) {
                                    BeckoningDatabase.insert(beckoningUser, null);
                                }
                            });
                        }
                    }
                });
                break;
            case "-10012"://开场邀约

                BeckoningUser beckoningUserDialog = JSON.parseObject(chat.getExt(), BeckoningUser.class);
                // Same id and sex copying as -10011, but the user is only posted as an invite
                // event, not stored.
                beckoningUserDialog.setUserId(Long.parseLong(chat.getFrom()));
                beckoningUserDialog.setSex(chat.getSex());
                EventBus.getDefault().post(new BeckoningUserInviteEvent(beckoningUserDialog));
                break;
            case "-10018"://连接提示框
                // The request event is posted only when no dialog is marked as showing and more
                // than 120000 ms have passed since Constant.lastMakeFriendDialogTime, using
                // TimeSyncUtil time. Example: last at 0 ms, a push at 100000 ms is skipped and one
                // at 130000 ms is posted. The analytics call below runs in both cases.
                if (!Constant.makeFriendDialogShowing && TimeSyncUtil.currentTimeMillis() - Constant.lastMakeFriendDialogTime > 120 * 1000L) {
                    MakeFriendRequestEvent makeFriendRequestEvent = new MakeFriendRequestEvent();
                    makeFriendRequestEvent.setUserId(chat.getFrom());
                    makeFriendRequestEvent.setName(chat.getNickname());
                    makeFriendRequestEvent.setIcon(chat.getIcon());
                    EventBus.getDefault().post(makeFriendRequestEvent);
                }
                UmsAgentApiManager.onMakeFriendRequest("", chat.getFrom());
                break;
            case "-10016"://邀请提示框
                LiveInvitationDialogBean liveInvitationDialogBean = JSON.parseObject(chat.getExt(), LiveInvitationDialogBean.class);
                EventBus.getDefault().post(new LiveInvitationEvent(liveInvitationDialogBean));
                break;
            case "-10015"://一键回复
                OneKeyResponseBean oneKeyResponseBean = JSON.parseObject(chat.getExt(), OneKeyResponseBean.class);
                // The reply content comes from the message text, not from ext.
                oneKeyResponseBean.setContent(chat.getMsg());
                EventBus.getDefault().post(new OneKeyResponseEvent(oneKeyResponseBean));
                break;
        }
    }

    /**
     * Sends one local broadcast that packs the current chat's type under "header_msg_type", along
     * with sender, nickname, icon and raw ext, tagged with the given show type.
     */
    private void broadcastShowType(String showType) {
        Intent intentReceiver = new Intent(BroadcastConstant.ACTION_HEADER_MSG);
        intentReceiver.putExtra("header_msg_type", chat.getType());
        intentReceiver.putExtra(BroadcastConstant.EXTRA_SHOW_TYPE, showType);
        intentReceiver.putExtra(BroadcastConstant.EXTRA_FROM, chat.getFrom());
        intentReceiver.putExtra(BroadcastConstant.EXTRA_NICKNAME, chat.getNickname());
        intentReceiver.putExtra(BroadcastConstant.EXTRA_ICON, chat.getIcon());
        intentReceiver.putExtra(BroadcastConstant.EXTRA_EXT, chat.getExt());
        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(intentReceiver);
    }
}
