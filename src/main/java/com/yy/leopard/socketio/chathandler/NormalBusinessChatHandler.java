/*
 * Handles a business chat push by its type code, which picks one action: posting EventBus events,
 * updating inbox records through MessagesInboxDaoUtil, storing ObjectBean rows keyed per user, or
 * writing preference flags. The handler works on the Chat passed to its constructor. It does
 * nothing when that chat is null or its type has no case. Type 50003 unwraps a nested Chat from
 * ext and feeds it back through MessageChatHandler.dispatchChat. For the charm PK types 50006 and
 * 50007, the activity on top decides whether an event is posted now or only preference flags and
 * timestamps are written.
 */
package com.yy.leopard.socketio.chathandler;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.msg.chat.bean.IntegralRedPackageExt;
import com.yy.leopard.business.msg.chat.bean.MenEvaluationBean;
import com.yy.leopard.business.msg.chat.bean.WomenUpgradeAwardBean;
import com.yy.leopard.business.msg.chat.event.CharmPKEvent;
import com.yy.leopard.business.msg.chat.event.IntimacyLevelUpEvent;
import com.yy.leopard.business.msg.chat.event.UpgradeAwardEvent;
import com.yy.leopard.business.space.activity.GlamourTrialActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.usergrow.event.WomanGrowLevelEvent;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.event.EvaluteWomanEvent;
import com.yy.leopard.socketio.utils.StatisticsUtil;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;

/**
 * 说明：处理正常业务的聊天消息
 *
 */
public class NormalBusinessChatHandler implements IChatHandler {

    /**
     * Chat read by handleChat; it is public and not final, so the value seen is whatever is set
     * when handleChat runs.
     */
    public Chat chat;

    public NormalBusinessChatHandler(Chat chat) {
        this.chat = chat;
    }

    @Override
    public void handleChat(StatisticsUtil.PushSource pushSource) {
        if (chat == null) {
            return;
        }
        // Cases match getType() by exact string equality; a type with no case falls out of the
        // switch with no effect.
        switch (chat.getType()) {
            case "50001":
                EventBus.getDefault().post(new EvaluteWomanEvent(chat.getIcon(), chat.getFrom(), chat.getNickname()));
                break;
            case "50002":
                // A null parse result skips the inbox update, so the stored red-package status for
                // this sender stays as it was.
                IntegralRedPackageExt redPackageExt = JsonUtils.fromJson(chat.getExt(), IntegralRedPackageExt.class);
                if (redPackageExt != null) {
                    //在未领取/已领取的情况,更新dao
                    MessagesInboxDaoUtil.updateRedPackageStatus(redPackageExt.getRedPackageStatus(), chat.getFrom());
                }
                break;
            case "50004":
                EventBus.getDefault().post(new WomanGrowLevelEvent(chat.getMsg()));
                break;
            case "50003":
                // A null or empty ext skips the case. Otherwise the "chat" field holds a
                // serialized Chat, which takes the outer message's nickname, icon and sex before
                // it is dispatched again, so it appears under the outer sender's profile.
                if (!TextUtils.isEmpty(chat.getExt())) {
                    String chatStr = JSON.parseObject(chat.getExt()).getString("chat");
                    Chat atChat = JSON.parseObject(chatStr, Chat.class);
                    atChat.setNickname(chat.getNickname());
                    atChat.setIcon(chat.getIcon());
                    atChat.setSex(chat.getSex());
                    MessageChatHandler.dispatchChat(atChat);
                }
                break;
            case "50005":
                JSONObject jsonObject = JSON.parseObject(chat.getExt());
                // fastjson's getIntValue and getLongValue return 0 for a missing key, so an ext
                // without nowGrade is treated as grade 0 and takes the else branch.
                int nowGrade = jsonObject.getIntValue("nowGrade");// 亲密度等级
                long expirationTime = jsonObject.getLongValue("expirationTime");
                final String msg = chat.getMsg();
                MessagesInboxDaoUtil.updateUserFriendGrade(nowGrade, chat.getFrom());
                // Only grade 1 stores the evaluation limits first. Its IntimacyLevelUpEvent is
                // posted from the insert callback, so it goes out after the insert completes;
                // other grades post at once.
                if (nowGrade == 1) {
                    int allLimitNum = jsonObject.getIntValue("allLimitNum");// 总限制次数
                    int daylimitNum = jsonObject.getIntValue("daylimitNum");// 每日限制次数
                    int allHasNum = jsonObject.getIntValue("allHasNum");// 历史累计次数
                    int dayHasNum = jsonObject.getIntValue("dayHasNum");// 每日已用
                    int msgLimitNum = jsonObject.getIntValue("msgLimitNum");// 每次弹窗评分消息数

                    final MenEvaluationBean header = new MenEvaluationBean();
                    header.setAllLimitNum(allLimitNum);
                    header.setAllHasNum(allHasNum);
                    header.setDaylimitNum(daylimitNum);
                    header.setDayHasNum(dayHasNum);
                    header.setMsgLimitNum(msgLimitNum);

                    ObjectBean bean = new ObjectBean();
                    // The row id joins the prefix and the sender id, e.g. sender 123 gives
                    // "key_men_upgrage123". updatedAt holds the server expirationTime, not the
                    // current time.
                    bean.setId("key_men_upgrage" + chat.getFrom());
                    bean.setCreatedAt(System.currentTimeMillis());
                    bean.setUpdatedAt(expirationTime);
                    bean.setJson(JSON.toJSONString(header));

                    ObjectsDaoUtil.insert(bean, new ResultCallBack<long[]>() {
                        @Override
                        public void result(long[] res) {
                            EventBus.getDefault().post(new IntimacyLevelUpEvent(nowGrade, msg, chat.getFrom()));
                        }
                    });
                } else {
                    EventBus.getDefault().post(new IntimacyLevelUpEvent(nowGrade, msg, chat.getFrom()));
                }
                break;
            case "50008":
                // Same ObjectBean storage pattern as 50005, but there is no grade check and the
                // insert is not awaited.
                JSONObject jsonObject2 = JSON.parseObject(chat.getExt());
                String redPacketId = jsonObject2.getString("redPacketId");// 女神亲密度升级奖励红包ID
                String giftIconUrl = jsonObject2.getString("giftIconUrl");// 女神亲密度升级礼物图标
                long expirationTime2 = jsonObject2.getLongValue("expirationTime");  // 过期时间
                final String manUserId = jsonObject2.getString("manUserId");

                WomenUpgradeAwardBean header2 = new WomenUpgradeAwardBean();
                header2.setGiftIconUrl(giftIconUrl);
                header2.setExpirationTime(expirationTime2);
                header2.setRedPacketId(redPacketId);

                ObjectBean bean2 = new ObjectBean();
                // Keyed by manUserId from ext rather than chat.getFrom(), so the row belongs to
                // the man named in the payload.
                bean2.setId("key_women_upgrade_award" + manUserId);
                bean2.setCreatedAt(System.currentTimeMillis());
                bean2.setUpdatedAt(expirationTime2);
                bean2.setJson(JSON.toJSONString(header2));

                // With a null callback, both events below are posted without waiting for the
                // insert to finish.
                ObjectsDaoUtil.insert(bean2, null);

                EventBus.getDefault().post(new RefreshMessageInboxEvent());
                EventBus.getDefault().post(new UpgradeAwardEvent(redPacketId, giftIconUrl, expirationTime2, manUserId));
                break;
            case "50006":
                // With no top activity, handleChat returns and neither the event nor the flag is
                // written.
                Activity topActivity = LeopardApp.getInstance().getTopActivity();
                if (topActivity == null) {
                    return;
                }
                if (topActivity instanceof WelfareActivity || topActivity instanceof GlamourTrialActivity) {//福利中心页面
                    EventBus.getDefault().post(new CharmPKEvent("50006", ""));
                } else {//其他页面
                    // On any other page no event is posted; instead a boolean keyed by the current
                    // user's id is stored under NEED_SHOW_CHARM_DIALOG.
                    PreferenceUtil.putBoolean(UserUtil.getUser().getUserId() + "", "NEED_SHOW_CHARM_DIALOG", true);
                }
                break;
            case "50007":
                Activity topActivity2 = LeopardApp.getInstance().getTopActivity();
                if (topActivity2 == null) {
                    return;
                }
                CharmPKEvent charmPKEvent = new CharmPKEvent("50007", chat.getMsg());
                final String ext = chat.getExt();
                try {
                    // ext is parsed with org.json. A missing "type" key throws JSONException,
                    // which the catch below logs, so nothing is posted or stored. giftCount stays
                    // 0 when absent.
                    org.json.JSONObject object = new org.json.JSONObject(ext);
                    int type = object.getInt("type");//  type 1:结束
                    int giftCount = 0;
                    if (object.has("giftCount")) {
                        giftCount = object.getInt("giftCount");//礼物总数
                    }
                    charmPKEvent.setStatusType(type);
                    // On these pages an end message (type 1) is posted only when giftCount is
                    // non-zero. A start message is posted when its cTime is newer than the stored
                    // start time, and that time is then updated. Example: stored 1000, cTime 1200
                    // stores 1200 and posts. A repeat at 1200 posts only while
                    // IS_SHOW_CHARM_DIALOG_STATUS_START is false.
                    if (isSpecialActivity(topActivity2)) {//福利中心页面
                        if (type == 1) { //结束
                            if (giftCount != 0) {
                                ShareUtil.putLong("SHOW_END_CHARM_DIALOG_TIME", chat.getCTime());
                                ShareUtil.putString("SHOW_CHARM_DIALOG_DATA", chat.getMsg());
                                EventBus.getDefault().post(charmPKEvent);
                            }
                        } else {//开始
                            if (chat.getCTime() > ShareUtil.getLong2("SHOW_START_CHARM_DIALOG_TIME")) {
                                ShareUtil.putLong("SHOW_START_CHARM_DIALOG_TIME", chat.getCTime());
                                EventBus.getDefault().post(charmPKEvent);
                            } else {
                                if (!ShareUtil.getBoolean2("IS_SHOW_CHARM_DIALOG_STATUS_START", false)) {
                                    EventBus.getDefault().post(charmPKEvent);
                                }
                            }
                        }
                    } else {//其他页面
                        // The same times and end data are saved as on the special pages, but
                        // NEED_SHOW_END_CHARM_DIALOG is set in place of posting. An end message
                        // with zero gifts still writes nothing.
                        if (type == 1) { //结束
                            if (giftCount != 0) {
                                ShareUtil.putLong("SHOW_END_CHARM_DIALOG_TIME", chat.getCTime());
                                ShareUtil.putString("SHOW_CHARM_DIALOG_DATA", chat.getMsg());
                                ShareUtil.putBoolean("NEED_SHOW_END_CHARM_DIALOG", true);
                            }
                        } else {//开始
                            if (chat.getCTime() > ShareUtil.getLong2("SHOW_START_CHARM_DIALOG_TIME")) {
                                ShareUtil.putLong("SHOW_START_CHARM_DIALOG_TIME", chat.getCTime());
                            }
                            // The start flag is set even when cTime is not newer, so an older
                            // start message still marks the dialog as pending.
                            ShareUtil.putBoolean("NEED_SHOW_START_CHARM_DIALOG", true);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Same page test that 50006 writes inline.
     */
    private boolean isSpecialActivity(Activity topActivity) {
        return topActivity instanceof WelfareActivity || topActivity instanceof GlamourTrialActivity;
    }
}
