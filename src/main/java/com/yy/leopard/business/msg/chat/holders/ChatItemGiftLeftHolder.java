/*
 * Shows a gift message received in a chat list and drives the flow for claiming it. refreshView
 * reads the message's ext JSON as a GiftMsgBean and draws the receive state: 0 pending, 1
 * received, 2 expired. For a pending gift shown to a non-male user, it also runs a countdown
 * across the gift's reward tiers. Tapping a pending gift checks its status on the server, then
 * fetches a reply config and opens a text, voice or quick-reply dialog. The reply goes to
 * receiveGift, directly or after a voice upload. receiveGift marks the message received, stores
 * its score and saves chat messages. The cached fields carry a reply across the phone-mark screen,
 * so reReceive can resume it.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.audiorecorder.model.AudioBean;
import com.yy.http.utils.HttpMediaType;
import com.yy.http.utils.UploadSource;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.gift.ReceiveGiftDialog;
import com.yy.leopard.business.gift.ReceiveGiftGuideDialog;
import com.yy.leopard.business.gift.ReceiveGiftV2Dialog;
import com.yy.leopard.business.msg.chat.bean.GetUserGiftResponse;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.bean.GiftReplayResponse;
import com.yy.leopard.business.msg.chat.bean.GiftReplyConfigResponse;
import com.yy.leopard.business.msg.chat.bean.GiftStatusResponse;
import com.yy.leopard.business.msg.chat.event.CaluateRoundEvent;
import com.yy.leopard.business.msg.chat.inter.SendMsgListener;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.NewUserGiftGetDialog;
import com.yy.leopard.business.msg.chat.ui.VerifyDialog;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.dialog.GetPointDialog;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.SpeechRecognitionUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.config.EmptyAudioConfig;
import com.yy.leopard.databinding.ChatItemGiftLeftHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.event.ReceiveGiftEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestSubCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadVoiceResponse;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.util.util.ClickUtils;
import com.yy.util.util.DateTimeUtils;

import lib.helper.common.util.CollectionUtils;
import app.engine.core.image.loader.ImageLoader;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The bound MessageBean from getData() is the gift message, and its ext JSON holds the
 * GiftMsgBean. Listeners and callbacks capture that bean and change its receiveGift state in
 * place, so later taps see the new value.
 */
public class ChatItemGiftLeftHolder extends ChatBaseHolder<ChatItemGiftLeftHolderBinding> {

    /**
     * The countdown for the message this holder currently shows. timerStart cancels it before
     * making a new one, so a rebind does not leave the old message's countdown ticking.
     */
    public CountDownTimer timer;
    /**
     * Shared by every instance of this holder. Each started timer is stored under the running
     * counter timerMapSize, so the first timer gets key 0 and the next gets key 1. Nothing in this
     * class removes entries.
     */
    public static Map<Integer, CountDownTimer> timerMap = new HashMap<>();
    /**
     * The next key for timerMap. It is read and then incremented in the same put.
     */
    public static int timerMapSize = 0;
    /**
     * Set by showWaitDialog in role-play mode. receiveGift and verifyResult use it to play the
     * success or failure result. It stays non-null after its first use.
     */
    public VerifyDialog mVerifyDialog;
    /**
     * Quick-reply dialog for the female flow. reReceive dismisses it if it is still attached.
     */
    public ReceiveGiftV2Dialog mWomanGiftDialog;
    /**
     * Text or voice reply dialog. reReceive dismisses it if it is still attached.
     */
    public ReceiveGiftDialog mReceiveGiftDialog;

    /**
     * A voice reply held while the phone-mark screen is open. reReceive uploads it and then clears
     * it.
     */
    public AudioBean mCacheAudio;
    /**
     * The gift that the cached reply belongs to. It is cleared after reReceive resumes.
     */
    public GiftMsgBean mCacheGift;
    /**
     * A text reply held while the phone-mark screen is open. reReceive checks it only when no
     * audio is cached.
     */
    public String mCacheContent;
    /**
     * The message that the cached reply belongs to. reReceive reads it but does not clear it.
     */
    public MessageBean mCacheMsgBean;
    /**
     * tips2 from the last reply config. It is sent along with every voiceEvent and reused by
     * reReceive.
     */
    public String mCacheTips;
    /**
     * Tip title from the last reply config. It is only passed to analytics in voiceEvent.
     */
    public String tipTitle = "";

    /**
     * 0=无倒计时，1=额外奖励倒计时，2=普通倒计时
     */
    public int currentCountdownState = 0;

    /**
     * Hands the gift layout to the base holder, which inflates it into mBinding.
     */
    public ChatItemGiftLeftHolder() {
        super(R.layout.chat_item_gift_left_holder);
    }

    /**
     * Runs on every bind. It redraws the gift image, portraits, text and state, and replaces the
     * click listeners so a recycled holder does not keep the previous message's handlers.
     */
    @Override
    public void refreshView() {

        LogUtil.debug("refresh view", "=======================");
        MessageBean tempMessageBean = getData();
        // Parsed again on each refresh, so the view always reflects the current ext, including the
        // giftScore written by receiveGift.
        GiftMsgBean msgBean = JSON.parseObject(getData().getExt(), GiftMsgBean.class);


        ImageLoader.getInstance().loadImage(getActivity(), msgBean.getGiftImg(), mBinding.ivGift, 0, 0);

        // The sex icon is visible only when the current user's cached sex value equals 1.
        mBinding.ivSexIcon.setVisibility(UserInfoCache.getInstance().getUserInfo().getSex() == 1 ? View.VISIBLE : View.GONE);
        setPortrait(mBinding.portraitMain);
        setPortrait(mBinding.portraitAlt);
        if (!TextUtils.isEmpty(tempMessageBean.getContent())) {
            mBinding.tvContent.setText(tempMessageBean.getContent());
            mBinding.layoutContent.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutContent.setVisibility(View.GONE);
        }
        // Uses toTipsNew when it is non-empty and falls back to toTips otherwise.
        mBinding.tvTips.setText(TextUtils.isEmpty(msgBean.getToTipsNew()) ? msgBean.getToTips() : msgBean.getToTipsNew());
        if (tempMessageBean.getReceiveGift() == 0) {
            // 未接受

            mBinding.tvReceiveState.setBackgroundResource(R.mipmap.bg_receive_gift);
            mBinding.tvReceiveState.setText("");
            // Only a pending gift gets a click handler. The states 1 and 2 below clear it.
            mBinding.layoutGift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked again at tap time because the captured bean can change after
                    // binding, for example when a status check sets it to 1 or 2.
                    if (tempMessageBean.getReceiveGift() != 0) {
                        return;
                    }
                    // Taps closer than 1000 ms to the previous one are dropped, so a double tap
                    // does not send two status requests.
                    if (ClickUtils.isFastClick(1000)) {
                        return;
                    }
                    UmsAgentApiManager.trackChatHelperPopup(tempMessageBean.getSendId(), tempMessageBean.getTypeId(), tempMessageBean.getMsgId(), msgBean.getSource());
                    // openReply true means a gift the server reports as receivable opens a reply
                    // dialog.
                    checkGiftReceiveStat(msgBean, tempMessageBean, true);
                }

            });

        } else if (tempMessageBean.getReceiveGift() == 1) {
            // 接收
            mBinding.tvReceiveState.setBackgroundResource(R.mipmap.bg_no_receive_gift);
            // giftScore is written into ext by receiveGift after a successful claim. A missing key
            // reads as 0.
            JSONObject jsonObject = JSON.parseObject(tempMessageBean.getExt());
            int giftScore = 0;
            if (jsonObject != null) {
                giftScore = jsonObject.getIntValue("giftScore");
            }
            // For example, giftScore 30 shows "获得30积分". A score of 0, a missing score or ext that
            // does not parse shows "已领取".
            mBinding.tvReceiveState.setText(giftScore > 0 ? ("获得" + giftScore + "积分") : "已领取");
            // Clears any listener left from a pending state on this recycled view.
            mBinding.layoutGift.setOnClickListener(null);

        } else if (tempMessageBean.getReceiveGift() == 2) {
            // 超时
            mBinding.tvReceiveState.setBackgroundResource(R.mipmap.bg_no_receive_gift);
            mBinding.tvReceiveState.setText("已过期");
            mBinding.layoutGift.setOnClickListener(null);
        }
        // Both portraits open the sender's space page. sendId must be numeric, because
        // Long.parseLong throws otherwise.
        mBinding.portraitMain.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(getData().getSendId()), 7);
                Constant.otherSpaceSource = "3-1";
            }
        });
        // Same action as the main portrait, for the alternate portrait view.
        mBinding.portraitAlt.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(getData().getSendId()), 7);
                Constant.otherSpaceSource = "3-1";
            }
        });

        // With auditState 1 the timer is stopped, every gift state view is hidden and taps are
        // disabled. Returning here also skips initCountdown.
        if (Constant.auditState == 1) {
            timerCancel();
            mBinding.ivSexIcon.setVisibility(View.GONE);
            mBinding.tvTips.setVisibility(View.GONE);
            mBinding.tvReceiveState.setVisibility(View.GONE);
            mBinding.layoutCountdown.setVisibility(View.GONE);
            mBinding.layoutAdditionalCountdown.setVisibility(View.GONE);
            mBinding.layoutGift.setOnClickListener(null);
            return;
        }
        // Called last, so the countdown views are set after the receive state is drawn.
        initCountdown(tempMessageBean, msgBean);

    }

    /**
     * 初始化
     */
    private void initCountdown(MessageBean messageBean, GiftMsgBean msgBean) {
        // Always cancels first, so a rebound holder drops the previous message's countdown even
        // when no new one starts.
        timerCancel();
        // There is no countdown for male users, for gifts that are not pending, or when the reward
        // list is empty or null.
        if (UserUtil.isMan() || messageBean.getReceiveGift() != 0 || CollectionUtils.isEmpty(msgBean.getListReward())) {
            mBinding.layoutCountdown.setVisibility(View.GONE);
            mBinding.layoutAdditionalCountdown.setVisibility(View.GONE);
            return;
        }
        // The loop picks the first tier, in list order, whose endTime is still ahead of now. For
        // example, with tiers ending at now+60 s (reward) and now+300 s (plain), the first tier
        // gives state 1. When it finishes, onFinish calls this method again and the second tier
        // gives state 2. After the last tier ends, the state stays 0.
        currentCountdownState = 0;
        for (GiftMsgBean.ListReward listReward : msgBean.getListReward()) {
            //计算当前时间
            long now = TimeSyncUtil.currentTimeMillis();
            if (now < listReward.getEndTime()) {
                currentCountdownState = listReward.isReward() ? 1 : 2;
                //显示控件
                initCountdownView(messageBean, listReward);
                return;
            }
        }
        // Reached only after every tier has ended.
        if (currentCountdownState == 0) {
            mBinding.layoutCountdown.setVisibility(View.GONE);
            mBinding.layoutAdditionalCountdown.setVisibility(View.GONE);
            timerCancel();

            // openReply false only syncs the state: an expired or already received status is
            // saved, and a receivable one is left alone.
            checkGiftReceiveStat(msgBean, messageBean, false);
        }

    }

    /**
     * Both layouts are hidden first, so only the one matching currentCountdownState ends up
     * visible.
     */
    private void initCountdownView(MessageBean messageBean, GiftMsgBean.ListReward listReward) {
        mBinding.layoutCountdown.setVisibility(View.GONE);
        mBinding.layoutAdditionalCountdown.setVisibility(View.GONE);

        if (currentCountdownState == 1) {
            // Color "1" selects the first tag and background pair, and any other value selects the
            // second. A null color would throw here.
            if (listReward.getColor().equals("1")) {
                mBinding.ivAdditionalTag.setImageResource(R.mipmap.bg_gift_countdown_additional_one_tag);
                mBinding.layoutAdditionalCountdownBg.setBackgroundResource(R.mipmap.bg_gift_countdown_additional_one);
            } else {
                mBinding.ivAdditionalTag.setImageResource(R.mipmap.bg_gift_countdown_additional_two_tag);
                mBinding.layoutAdditionalCountdownBg.setBackgroundResource(R.mipmap.bg_gift_countdown_additional_two);
            }
            mBinding.layoutAdditionalCountdown.setVisibility(View.VISIBLE);
            mBinding.tvAdditionalDescribe.setText(listReward.getDescribe());
            mBinding.tvAdditionalExtraDescribe.setText(listReward.getAdditionalDescribe());
        } else {
            mBinding.layoutCountdown.setVisibility(View.VISIBLE);
            mBinding.tvCountdownDescribe.setText(listReward.getDescribe());
        }
        // The timer runs for the time left in this tier. For example, an endTime 90,500 ms after
        // now starts a 90,500 ms countdown.
        long now = TimeSyncUtil.currentTimeMillis();
        timerStart(messageBean, listReward.getEndTime() - now);
    }


    /**
     * 检验礼物是否可以领取
     */
    private void checkGiftReceiveStat(GiftMsgBean msgBean, MessageBean messageBean, boolean openReply) {
        // Only the package record id is sent. The server answers with the gift's current status.
        HashMap<String, Object> p = new HashMap<>();
        p.put("giftPackageRecordId", msgBean.getGiftPackageRecordId());
        HttpApiManger.getInstance().post("/gift/getGiftStatus", p, new GeneralRequestCallBack<GiftStatusResponse>() {

            @Override
            public void onSuccess(GiftStatusResponse response) {

                // Statuses other than -1, 0, 1 and 2 change nothing.
                switch (response.getGiftStatus()) {
                    // There is no break here, so -1 falls through and is handled exactly like case
                    // 2.
                    case -1://异常

                    case 2://超时
                        // The bean is updated in place and saved, so the re-check in the click
                        // listener sees the new state.
                        messageBean.setReceiveGift(2);
                        MessageBeanDaoUtil.save(messageBean, null);
                        // Also writes a local tip message when the gift carries expiry text.
                        saveOverTimeTips(msgBean.getExpireTips());

                        break;
                    case 1://已领取
                        messageBean.setReceiveGift(1);
                        MessageBeanDaoUtil.save(messageBean, null);
                        break;
                    case 0://可领取
                        // Only a tap opens the reply flow; the check after the last tier ends
                        // leaves a receivable gift as it is.
                        if (!openReply) {
                            break;
                        }
                        // The quick-reply flow applies only to a non-male user, when the other
                        // side is not VIP and femaleQuickReplySwitch is non-zero. Every other
                        // case, including some female users, uses the text or voice config flow.
                        if (!UserUtil.isMan() && !otherIsVip() && Constant.femaleQuickReplySwitch != 0) {
                            getWomanGiftReplyConfig(messageBean, msgBean);
                        } else {
                            getManGiftReplyConfig(messageBean, msgBean);
                        }


                        break;
                }
            }
        });

    }

    /**
     * The reference is kept after cancelling, and the next timerStart cancels it again without
     * harm.
     */
    private void timerCancel() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 开始倒计时
     */
    private void timerStart(MessageBean messageBean, long time) {
        // Cancelling here too keeps at most one live timer referenced by this holder.
        timerCancel();
        // Ticks every 1000 ms for the given number of milliseconds.
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The state is read at each tick, so the label updated is the one for the tier
                // that started this timer.
                if (currentCountdownState == 1) {
                    mBinding.tvAdditionalTime.setText(DateTimeUtils.formatTimeAll(millisUntilFinished));
                } else {
                    mBinding.tvCountdownTime.setText(DateTimeUtils.formatTimeAll(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                // onFinish parses the bound message's ext again and calls initCountdown. That call
                // either moves to the next tier or, after the last one, runs the status check.
                GiftMsgBean msgBean = JSON.parseObject(getData().getExt(), GiftMsgBean.class);
                initCountdown(messageBean, msgBean);
            }
        };
        timer.start();
        // The static map keeps a reference to every timer started from any holder.
        timerMap.put(timerMapSize++, timer);
    }


    // 获取礼物回复配置（文字或语音回复）
    private void getManGiftReplyConfig(final MessageBean currentBean, final GiftMsgBean msgBean) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("fromUserId", currentBean.getSendId());
        p.put("giftId", msgBean.getGiftId());
        p.put("giftPackageRecordId", msgBean.getGiftPackageRecordId());
        HttpApiManger.getInstance().post("/gift/getGiftReplyConfig", p, new GeneralRequestCallBack<GiftReplyConfigResponse>() {
            @Override
            public void onSuccess(GiftReplyConfigResponse response) {
                // Status 0 is success. tipTitle and tips2 are cached because voiceEvent and
                // reReceive read them later.
                if (response != null && response.getStatus() == 0) {
                    tipTitle = response.getTipTitle();
                    mCacheTips = response.getTips2();

                    // For a non-male user in role-play mode, the guide dialog shows before the
                    // reply dialog while the flag is still at its default of true. The flag is set
                    // to false first, so later receipts skip the guide.
                    if(!UserUtil.isMan() && ShareUtil.getUserBoolean("IS_FIRST_RECEIVE_GIFT",true)&& UserUtil.isRolePlayMode()){
                        ShareUtil.putUserBoolean("IS_FIRST_RECEIVE_GIFT",false);
                        showGiftGuideDialog(currentBean, response, msgBean);

                    }else {
                        showGiftDialog(currentBean, response, msgBean);
                    }
                } else {
                    // Shows the server's toast text, or a default message when that text is empty.
                    ToolsUtil.showToast(TextUtils.isEmpty(response.getToastMsg()) ? "获取礼物配置失败" : response.getToastMsg());
                }
            }

        });
    }

    private void showGiftDialog(MessageBean currentBean, GiftReplyConfigResponse response, GiftMsgBean msgBean) {
        // Builds the dialog from the config's title, media type, tips and random voice tips, plus
        // the sender id.
        mReceiveGiftDialog = ReceiveGiftDialog.newInstance(response.getTipTitle(), response.getMediaType(), response.getTips2(), response.getVoiceRandomTips(), 2, currentBean.getSendId());
        // Listeners are attached and the dialog is shown only if this new instance is not already
        // added.
        if (!mReceiveGiftDialog.isAdded()) {
            mReceiveGiftDialog.setOnCommitListener(new ReceiveGiftDialog.OnCommitListener() {
                @Override
                public void onCommitText(ReceiveGiftDialog dialog, String content) {
                    // Each text submit is logged with an empty scene, before the empty-content
                    // check runs.
                    voiceEvent(content, "", "", "", "", "", -1);
                    if (!TextUtils.isEmpty(content)) {
                        // When a phone mark is needed, the reply is cached and the activity is
                        // told the adapter position. PhoneMarkActivity then opens with request
                        // code 105, and reReceive resumes the reply later.
                        if (ToolsUtil.isNeedPhoneMark()) {
                            mCacheContent = content;
                            mCacheGift = msgBean;
                            mCacheMsgBean = currentBean;
                            if (getActivity() instanceof SendMsgListener) {
                                ((SendMsgListener) getActivity()).giftMsg(getAdapterPosition());
                            }
                            PhoneMarkActivity.openActivity(getActivity(), 2, 105);
                            return;
                        }
                        // The type 0 wait dialog is what verifyResult later uses for the result
                        // animation with a 1800 ms delay.
                        if (UserUtil.isRolePlayMode()) {
                            showWaitDialog(0);
                        }
                        // mediaType 0 sends the text. The same text also goes in as userText for
                        // role-play matching.
                        receiveGift(msgBean, currentBean, content, 0, response.getTips2(), null, content, "");

                        dialog.dismiss();
                    } else {
                        ToolsUtil.showToastLong("不能输入空内容");
                    }
                }

                @Override
                public void onCommitVoice(ReceiveGiftDialog dialog, AudioBean audioBean) {
                    // Uses the same caching as the text path, but stores the audio instead of the
                    // text.
                    if (ToolsUtil.isNeedPhoneMark()) {
                        mCacheAudio = audioBean;
                        mCacheGift = msgBean;
                        mCacheMsgBean = currentBean;
                        if (getActivity() instanceof SendMsgListener) {
                            ((SendMsgListener) getActivity()).giftMsg(getAdapterPosition());
                        }
                        PhoneMarkActivity.openActivity(getActivity(), 2, 105);
                        return;
                    }
                    // The dialog is dismissed at once, while the upload and the claim continue in
                    // the background.
                    uploadVoice(audioBean, currentBean, msgBean, response.getTips2(), false);
                    dialog.dismiss();
                }

                @Override
                public void onCancel() {
                    // Scene 5 logs a cancelled recording.
                    voiceEvent("", "", "5", "", "", "", -1);
                }

                @Override
                public void onTimeShort() {
                    // Scene 4 logs a recording that was too short.
                    voiceEvent("", "", "4", "", "", "", -1);
                }

                @Override
                public void onEmptyVoice(AudioBean mAudioBean) {
                    // An empty recording is uploaded only when EmptyAudioConfig.isUpload is 1.
                    // isEmpty true makes the upload callbacks stop, so the gift is not claimed.
                    if (EmptyAudioConfig.isUpload == 1) {
                        uploadVoice(mAudioBean, currentBean, msgBean, response.getTips2(), true);
                    }

                    voiceEvent("", "", "6", "", "", "", -1);
                    // The toast is queued through UIUtils.postDelayed with no delay instead of
                    // being shown inline.
                    UIUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            com.yy.leopard.bizutils.ToolsUtil.showToastLong("说话声音大点才行哦~");
                        }
                    }, 0);
                }
            });
            mReceiveGiftDialog.show(getActivity().getSupportFragmentManager());
        }
    }

    /**
     * The reply dialog opens only when the guide dialog is dismissed.
     */
    private void showGiftGuideDialog(MessageBean currentBean, GiftReplyConfigResponse response, GiftMsgBean msgBean) {
        ReceiveGiftGuideDialog receiveGiftGuideDialog = new ReceiveGiftGuideDialog();
        receiveGiftGuideDialog.setOnDismissListener(new ReceiveGiftGuideDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                showGiftDialog(currentBean, response, msgBean);
            }
        });
        receiveGiftGuideDialog.show(getActivity().getSupportFragmentManager());
    }

    // 获取女用户的礼物快捷回复配置
    private void getWomanGiftReplyConfig(final MessageBean currentBean, final GiftMsgBean msgBean) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("fromUserId", currentBean.getSendId());
        p.put("giftId", msgBean.getGiftId());
        p.put("giftPackageRecordId", msgBean.getGiftPackageRecordId());
        HttpApiManger.getInstance().post("/gift/giftReplay", p, new GeneralRequestCallBack<GiftReplayResponse>() {
            @Override

            public void onFailure(int errorCode, String msg) {
                ToolsUtil.showToast("获取礼物配置失败");
            }

            @Override
            public void onSuccess(GiftReplayResponse response) {
                if (response != null && response.getStatus() == 0) {
                    // The response's authorize flag and list of preset replies feed the V2 dialog.
                    showWomanGiftDialog(currentBean, response, msgBean);
                } else {
                    ToolsUtil.showToast(TextUtils.isEmpty(response.getToastMsg()) ? "获取礼物配置失败" : response.getToastMsg());
                }
            }
        });
    }

    /**
     * Built from the sender's nickname and id, the response's authorize flag and list, and the
     * gift's image and source.
     */
    private void showWomanGiftDialog(MessageBean currentBean, GiftReplayResponse response, GiftMsgBean msgBean) {
        mWomanGiftDialog = ReceiveGiftV2Dialog.newInstance(currentBean.getNickName(), currentBean.getSendId(), response.getAuthorize(), response.getList(), msgBean.getGiftImg(), msgBean.getSource());
        mWomanGiftDialog.setOnCommitListener(new ReceiveGiftV2Dialog.OnCommitListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onCommitText(ReceiveGiftV2Dialog dialog, String content, int currentPosition) {
                // A typed reply is claimed with mediaType 0 and empty tips.
                dialog.dismiss();
                receiveGift(msgBean, currentBean, content, 0, "", null, content, "");
                // The last flag is 1 while the bound message is still pending. The claim is
                // asynchronous, so at this point it normally still reads 0 and logs 1.
                UmsAgentApiManager.trackGameOut(msgBean.getSource(), currentPosition, getData().getReceiveGift() == 0 ? 1 : 0);
            }

            @Override
            public void onFastReply(ReceiveGiftV2Dialog dialog, int currentPosition) {
                // A fast reply first asks the server to send the preset content. The gift is
                // claimed only after that call succeeds.
                sendGiftContent(currentBean, response, msgBean);
                dialog.dismiss();
                UmsAgentApiManager.trackGameOut(msgBean.getSource(), currentPosition, getData().getReceiveGift() == 0 ? 1 : 0);
            }
        });
        mWomanGiftDialog.show(getActivity().getSupportFragmentManager());
    }


    /**
     * 女生快捷回复-发送消息
     */
    private void sendGiftContent(final MessageBean currentBean, GiftReplayResponse response, GiftMsgBean msgBean) {
        // Sends the preset reply's id and type. The male user id is taken from the bound message's
        // sender.
        HashMap<String, Object> p = new HashMap<>(3);
        p.put("id", response.getId());
        p.put("maleUserId", getData().getSendId());
        p.put("type", response.getType());
        HttpApiManger.getInstance().post("/gift/sendGiftContent", p, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getStatus() == 0) {
                    // mediaType -1 claims the gift without creating a local chat message, since
                    // the server sent the content.
                    receiveGift(msgBean, currentBean, "", -1, "", null, "", "");
                } else {
                    // Shows a fixed failure text when there is no response, and otherwise the
                    // server's toast.
                    ToolsUtil.showToast(response == null ? "失败" : response.getToastMsg());
                }
            }

            @Override

            public void onFailure(int errorCode, String msg) {
                ToolsUtil.showToast(msg);
            }
        });
    }

    /**
     * Resumes a reply that was held back for the phone-mark screen. It first dismisses any reply
     * dialog still attached, and cached audio takes precedence over cached text.
     */
    public void reReceive() {
        if (mReceiveGiftDialog != null && mReceiveGiftDialog.isAdded()) {
            mReceiveGiftDialog.dismiss();
        }

        if (mWomanGiftDialog != null && mWomanGiftDialog.isAdded()) {
            mWomanGiftDialog.dismiss();
        }
        if (mCacheAudio != null) {
            // mCacheMsgBean and mCacheTips keep their values after the upload.
            uploadVoice(mCacheAudio, mCacheMsgBean, mCacheGift, mCacheTips, false);
            mCacheAudio = null;
            mCacheGift = null;
        } else if (!TextUtils.isEmpty(mCacheContent)) {
            if (UserUtil.isRolePlayMode()) {
                showWaitDialog(0);
            }
            // Replays the text claim exactly as onCommitText would have sent it.
            receiveGift(mCacheGift, mCacheMsgBean, mCacheContent, 0, mCacheTips, null, mCacheContent, "");
            mCacheGift = null;
            mCacheContent = null;
        }

    }

    /**
     * 收取礼物
     *
     * @param content     文字消息内容或语音上传id
     * @param mediaType   -1不发消息，0文本，2语音
     */
    private void receiveGift(final GiftMsgBean msgBean, final MessageBean currentBean, final String content, final int mediaType, final String tips, final MessageExt ext, String userText, String audioPath) {
        // targetId comes from the bound message, while the local messages below use currentBean's
        // sender details.
        HashMap<String, Object> p = new HashMap<>();
        p.put("targetId", getData().getSendId());
        p.put("giftId", msgBean.getGiftId());
        p.put("giftName", msgBean.getGiftName());
        p.put("price", msgBean.getPrice());
        p.put("giftCount", msgBean.getGiftSendCount());
        p.put("collectionId", msgBean.getCollectionId());
        p.put("giftImg", msgBean.getGiftImg());
        p.put("source", msgBean.getSource());
        p.put("msg", content);
        p.put("tips", tips);
        p.put("mediaType", mediaType);
        p.put("giftPackageRecordId", msgBean.getGiftPackageRecordId());
        // In role-play mode, a non-null userText adds the tips as matchText alongside the user's
        // text. A voice reply without recognized text passes null and skips both.
        if (UserUtil.isRolePlayMode() && userText != null) {
            p.put("matchText", tips);
            p.put("userText", userText);
        }


        HttpApiManger.getInstance().post("/gift/getUserGift", p, new GeneralRequestCallBack<GetUserGiftResponse>() {
            @Override

            public void onFailure(int errorCode, String msg) {
                // Any network or server failure shows the failure message as a long toast.
                super.onFailure(errorCode, msg);
                com.yy.leopard.bizutils.ToolsUtil.showToastLong(msg);

            }

            @Override
            public void onSuccess(GetUserGiftResponse response) {
                // Status 0 means the gift was claimed.
                if (response.getStatus() == 0) {
                    // Scene 1 logs a successful claim, with the match percent, drama info and
                    // points.
                    voiceEvent("", audioPath, "1", response.getMatchPercent() + "", userText, response.getDramaInfo(), response.getIntegralCount());

                    // mediaType -1 adds no local message. 0 adds a text message of type 10001 only
                    // for non-empty content. Any other value adds a type 10003 message whose ext
                    // is the given MessageExt.
                    if (mediaType > -1) {
                        if (mediaType == 0) {
                            if (!TextUtils.isEmpty(content)) {
                                MessageBean textBean = ToolsUtil.createMessageBean("10001", content, 0, "", currentBean.getSendId(), currentBean.getNickName(), currentBean.getAvatar());
                                // The reply's time is placed 1 ms after the first entry of
                                // listChat, when that list is present. For example, a cTime of
                                // 1,000 gives 1,001. Otherwise the current time is used.
                                textBean.setSendTime(CollectionUtils.isEmpty(response.getListChat()) ? TimeSyncUtil.currentTimeMillis() : response.getListChat().get(0).getCTime() + 1);
                                MessageBeanDaoUtil.save(textBean, new ResultCallBack<long[]>() {
                                    @Override
                                    public void result(long[] data) {
                                        if (data != null && data.length > 0) {
                                            // The event carries the first id returned by the save,
                                            // and is posted only when the save reports at least
                                            // one id.
                                            EventBus.getDefault().post(new CaluateRoundEvent("", data[0]));
                                        }
                                    }
                                });
                            }
                        } else {
                            // The ext JSON here is the MessageExt built in uploadVoiceSuccess,
                            // which holds the audio URL and length.
                            MessageBean textBean = ToolsUtil.createMessageBean("10003", "", 0, JSON.toJSONString(ext), currentBean.getSendId(), currentBean.getNickName(), currentBean.getAvatar());
                            textBean.setSendTime(CollectionUtils.isEmpty(response.getListChat()) ? TimeSyncUtil.currentTimeMillis() : response.getListChat().get(0).getCTime() + 1);

                            MessageBeanDaoUtil.save(textBean, new ResultCallBack<long[]>() {
                                @Override
                                public void result(long[] data) {
                                    if (data != null && data.length > 0) {
                                        EventBus.getDefault().post(new CaluateRoundEvent("", data[0]));
                                    }
                                }
                            });
                        }
                    }
                    // Marks the gift received and stores giftScore in ext for refreshView. The
                    // score is integralCount, plus rewardIntegral when the reward succeeded. For
                    // example, 20 + 10 gives 30.
                    currentBean.setReceiveGift(1);
                    try {
                        JSONObject jsonObject = JSON.parseObject(currentBean.getExt());
                        if (response.getGiftRewardView() != null && response.getGiftRewardView().isSuccessGetReward()) {
                            jsonObject.put("giftScore", response.getIntegralCount() + response.getGiftRewardView().getRewardIntegral());
                        } else {
                            jsonObject.put("giftScore", response.getIntegralCount());
                        }
                        currentBean.setExt(jsonObject.toJSONString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The bean is saved whether or not the ext update succeeded.
                    MessageBeanDaoUtil.save(currentBean, null);
                    //更新推送引导弹框
                    if (getActivity() != null && getActivity() instanceof ChatActivity) {
                        ((ChatActivity) getActivity()).setPushTipJurisdictionWindowView(response.getPushTipJurisdictionWindowView());
                    }

                    // A points dialog is considered only when points were granted and role-play
                    // mode is off. In role-play mode, verifyResult shows the dialog instead.
                    if (response.getIntegralCount() > 0) {
                        // 角色扮演不用再弹框了
                        if(!UserUtil.isRolePlayMode()) {
                            // 角色模式：0弹积分框，2弹新用户积分框
                            int roleModel = response.getRoleModel();
                            // Role models other than 0, 1 and 2 show nothing.
                            switch (roleModel) {
                                case 0:
                                    // 积分弹框
                                    showGiftDialog(response);
                                    break;
                                case 1:
                                    // 不弹框
                                    break;
                                case 2:
                                    // 新用户弹框
                                    showNewUserGiftDialog(response);
                                    break;
                            }
                        }
                    } else {
                        // 不弹积分框时判断是否显示通知弹框
                        if (getActivity() != null && getActivity() instanceof ChatActivity) {
                            ((ChatActivity) getActivity()).judgeShowNoticeDialog();
                        }
                    }
                    //角色扮演模式下 才显示成功动画
                    verifyResult(1, response.getIntegralCount(), response.getAdditional(), response);


                } else {
                    // -90059 saves the gift as expired and writes the expiry tip. -90060 saves it
                    // as already received. -90161 logs scene 7. Any other status just falls to the
                    // feedback below.
                    if (response.getStatus() == -90059) {
                        currentBean.setReceiveGift(2);
                        MessageBeanDaoUtil.save(currentBean, new ResultCallBack<long[]>() {
                            @Override
                            public void result(long[] data) {

                            }
                        });
                        saveOverTimeTips(msgBean.getExpireTips());
                    } else if (response.getStatus() == -90060) {
                        currentBean.setReceiveGift(1);
                        MessageBeanDaoUtil.save(currentBean, new ResultCallBack<long[]>() {
                            @Override
                            public void result(long[] data) {

                            }
                        });
                    } else if (response.getStatus() == -90161) {
                        voiceEvent("", "", "7", response.getMatchPercent() + "", userText, response.getDramaInfo(), response.getIntegralCount());
                    }
                    // An attached wait dialog shows the failure result instead of a toast.
                    if (mVerifyDialog != null && mVerifyDialog.isAdded()) {
                        //角色扮演模式下 才显示失败动画
                        verifyResult(0, 0, "", null);
                    } else {
                        ToolsUtil.showToastLong(response.getToastMsg());
                    }

                }
            }
        });
    }

    /**
     * 展示已经过期的提示语
     */
    private void saveOverTimeTips(String expireTips) {
        // No tip message is written when the expiry text is empty or null.
        if (TextUtils.isEmpty(expireTips)) {
            return;
        }
        // Builds a message from the current user to the gift sender with type 10007. It gets a
        // random UUID as its message id, is marked as created by this user and uses the current
        // time.
        MessageBean messageBean = new MessageBean();
        messageBean.setSendId("" + UserUtil.getUid());
        messageBean.setFrom("" + UserUtil.getUid());
        messageBean.setMsgId(UUID.randomUUID().toString());
        messageBean.setReceiveId(getData().getSendId());
        messageBean.setTypeId("10007");

        messageBean.setContent(expireTips);
        messageBean.setNickName(getData().getNickName());
        messageBean.setAvatar(getData().getAvatar());
        messageBean.setIsCreateByMyself(true);
        messageBean.setSendTime(TimeSyncUtil.currentTimeMillis());
        MessageBeanDaoUtil.save(messageBean, null);

        // Logs the overdue-tip analytics event each time the tip message is saved.
        UmsAgentApiManager.onEvent("xqFGiftOverdueTipsShow");
    }

    /**
     * Does nothing when no wait dialog exists. Type 0 (text) shows the result after 1800 ms and
     * type 1 (voice) shows it at once. On success the dialog is dismissed after 2800 or 1000 ms,
     * so in both cases the result stays visible for 1000 ms before dismissal.
     */
    private void verifyResult(final int result, final int integralCount, final String additional, final GetUserGiftResponse data) {
        if (mVerifyDialog != null) {
            if (mVerifyDialog.getType() == 0) {
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        mVerifyDialog.result(result);
                    }
                }, 1800);
            } else {
                mVerifyDialog.result(result);
            }
            if (result > 0) {
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mVerifyDialog.dismiss();
                        // In role-play mode, role model 2 opens the new-user dialog and any other
                        // value opens the points dialog. Outside role-play mode, only
                        // ReceiveGiftEvent(-1000) is posted.
                        if (UserUtil.isRolePlayMode()) {
                            if (data.getRoleModel() == 2) {
                                showNewUserGiftDialog(data);
                            } else {
                                showGiftDialog(data);
                            }
                        } else {
                            EventBus.getDefault().post(new ReceiveGiftEvent(-1000));
                        }

                    }
                }, mVerifyDialog.getType() == 0 ? 2800 : 1000);
            }
        }
    }

    /**
     * Each call replaces mVerifyDialog with a new dialog. Type 0 is used for text replies and type
     * 1 for voice.
     */
    private void showWaitDialog(int type) {
        mVerifyDialog = new VerifyDialog();
        mVerifyDialog.setType(type);
        mVerifyDialog.show(getActivity().getSupportFragmentManager());
    }

    /**
     * Recordings that are null or no longer than 2000 ms are dropped without any feedback. For
     * example, a 1999 ms or a 2000 ms clip is dropped.
     */
    private void uploadVoice(final AudioBean audioBean, final MessageBean currentBean, final GiftMsgBean msgBean, String tips, boolean isEmpty) {
        if (audioBean == null || audioBean.getLength() <= 2000) return;
        // Non-empty voice in role-play mode goes through speech recognition with a type 1 wait
        // dialog. The recognized text is passed on as userText.
        if (UserUtil.isRolePlayMode() && !isEmpty) {
            showWaitDialog(1);
            SpeechRecognitionUtil.recognize(audioBean, isEmpty ? "39001" : "30001", UploadSource.AUDIO_RECEIVE_GIFT, new GeneralRequestSubCallBack<SpeechRecognitionUtil.SpeechRecognitionnResponse>() {

                @Override
                public void onFailure(int errorCode, String msg) {
                    // A recognition failure closes the wait dialog and reports an upload failure.
                    mVerifyDialog.dismiss();
                    if (isEmpty) {
                        return;
                    }
                    uploadVoiceFailure();
                }

                @Override
                public void onSuccess(SpeechRecognitionUtil.SpeechRecognitionnResponse data) {
                    if (isEmpty) {
                        return;
                    }
                    // Uses the upload response and the recognized text returned by the recognition
                    // call.
                    uploadVoiceSuccess(data.getUploadVoiceResponse(), currentBean, msgBean, tips, data.getRecognitionResult());
                }
            });
        } else {
            // Plain upload path, used outside role-play mode and for every empty recording.
            HashMap<String, Object> params = new HashMap<>(3);
            params.put("voice", new File(audioBean.getPath()));
            // voiceTime is in whole seconds, rounded down. For example, 5800 ms gives 5.
            params.put("voiceTime", audioBean.getLength() / 1000);
            // 空语音
            if (isEmpty) {
                // An empty recording is sent with type 39001 and a normal one with type 30001.
                params.put("type", "39001");
            } else {
                params.put("type", "30001");
            }
            params.put("uploadSource", UploadSource.AUDIO_RECEIVE_GIFT.getId());

            HttpApiManger.getInstance().upload("voice", "/upload/uploadAudio", HttpMediaType.AUDIO, params, new File(audioBean.getPath()), null,
                    new GeneralRequestCallBack<UploadVoiceResponse>() {

                        @Override

                        public void onFailure(int errorCode, String msg) {
                            // For an empty recording, neither failure nor success leads anywhere,
                            // because the gift is not claimed.
                            if (isEmpty) {
                                return;
                            }
                            uploadVoiceFailure();

                        }

                        @Override
                        public void onSuccess(UploadVoiceResponse data) {
                            if (isEmpty) {
                                return;
                            }
                            // A plain upload has no recognized text, so userText is null and
                            // role-play matching fields are skipped.
                            uploadVoiceSuccess(data, currentBean, msgBean, tips, null);
                        }
                    });
        }


    }

    /**
     * Every call includes the sender id, the cached tips and the cached tipTitle from the last
     * reply config, whatever scene it logs.
     */
    private void voiceEvent(String asaKey, String url, String scene, String mMatchPercent, String userText, String matchText, int giftScore) {
        /**
         * 语音收礼打点 scene:
         * 1--领取成功
         * 3--上传失败
         * 4--录音时间过短
         * 5--取消
         * 6--空语音
         * 7--领取返回-90161
         */
        UmsAgentApiManager.trackFemaleReceiveGiftInfo(getData().getSendId(), this.mCacheTips, url, asaKey, scene, mMatchPercent, userText, tipTitle, matchText, giftScore);
    }

    /**
     * Scene 3 logs a failed upload, after a long toast.
     */
    private void uploadVoiceFailure() {
        com.yy.leopard.bizutils.ToolsUtil.showToastLong("语音上传失败");
        voiceEvent("", "", "3", "", "", "", -1);
    }

    /**
     * Wraps the uploaded audio's URL and its length, cast to int, in a MessageExt. The claim is
     * then sent with the upload id as content and mediaType 2.
     */
    private void uploadVoiceSuccess(UploadVoiceResponse data, MessageBean currentBean, GiftMsgBean msgBean, String tips, String userText) {
        MessageExt ext = new MessageExt();
        ext.setUrl(data.getAudioPath());
        ext.setTime((int) data.getTime());
        receiveGift(msgBean, currentBean, data.getId(), 2, tips, ext, userText, data.getAudioPath());

    }

    /**
     * Shows nothing when the response has no giftRewardView. Otherwise it posts
     * ReceiveGiftEvent(-1000), shows the points dialog and reports the reward id.
     */
    private void showGiftDialog(GetUserGiftResponse response) {
        if (response == null || response.getGiftRewardView() == null) {
            return;
        }
        EventBus.getDefault().post(new ReceiveGiftEvent(-1000));
        GetPointDialog getPointDialog = GetPointDialog.newInstance(
                response.getGiftRewardView().getRewardDescribe(),
                response.getIntegralCount(),
                response.getGiftRewardView().getRewardIntegral(),
                response.getGiftRewardView().isSuccessGetReward(),
                response.getPushTipJurisdictionWindowView());
        getPointDialog.show(getActivity().getSupportFragmentManager());
        getGiftAdditional(response.getGiftRewardView().getRewardId());
    }

    // 新用户派发积分弹框
    private void showNewUserGiftDialog(GetUserGiftResponse response) {
        if (response == null) {
            return;
        }
        EventBus.getDefault().post(new ReceiveGiftEvent(-1000));

        NewUserGiftGetDialog newUserGiftGetDialog = NewUserGiftGetDialog.newInstance(
                response.getIntegralCount());
        newUserGiftGetDialog.show(getActivity().getSupportFragmentManager());
    }


    /**
     * Sends the reward id under the key giftPackageRecordId. Nothing on screen depends on the
     * reply.
     */
    public void getGiftAdditional(String id) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("giftPackageRecordId", id);
        HttpApiManger.getInstance().post("/gift/getGiftAdditional", p, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                response.getStatus();
            }
        });
    }



}
