package com.yy.leopard.business.msg.chat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.msg.chat.adapter.ChatAdapter;
import com.yy.leopard.business.msg.chat.bean.AssistantDetailResponse;
import com.yy.leopard.business.msg.chat.bean.EvaluateContentResponse;
import com.yy.leopard.business.msg.chat.bean.EvaluatingResponse;
import com.yy.leopard.business.msg.chat.bean.FraudTextBean;
import com.yy.leopard.business.msg.chat.bean.MatchGoBtnStatusResponse;
import com.yy.leopard.business.msg.chat.bean.MatchGoQAResponse;
import com.yy.leopard.business.msg.chat.bean.RoleChangeModeResponse;
import com.yy.leopard.business.msg.chat.bean.RoleplayModeResponse;
import com.yy.leopard.business.msg.chat.bean.RoleplayProgressResponse;
import com.yy.leopard.business.msg.chat.bean.SignStatusResponse;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.business.msg.chat.event.CaluateRoundEvent;
import com.yy.leopard.business.friends.response.IsBuildRelationResponse;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.callback.base.PostToLiveData;
import com.yy.leopard.response.UploadMediaResponse;
import com.yy.leopard.socketio.bean.MessageExt;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The conversation with one user (setInbox): its messages from the local store, sending (the
 * message is stored as sending, posted to the backend, then stored as sent or failed), and the
 * backend's chat features (role play, rating, match-go, the user card, anti-fraud tips).
 */
public class ChatModel extends BaseViewModel {
    /** The backend's answer when only a VIP may go on writing. */
    public static final int STATUS_NEED_VIP = -90100;

    private MessageInboxBean inbox;
    private boolean payIntercept;
    private MutableLiveData<List<MessageBean>> messages;
    private MutableLiveData<Integer> sendState;
    /** How many message loads were begun: only the answer to the last one is shown. */
    private int loads;
    private MutableLiveData<Integer> buyVipData;
    private MutableLiveData<UploadMediaResponse> failureLiveData;
    private MutableLiveData<RoleplayProgressResponse> roleplayProgress;
    private MutableLiveData<RoleplayModeResponse> roleplayModeLiveData;
    private MutableLiveData<EvaluatingResponse> evaluateLiveData;
    private MutableLiveData<MatchGoBtnStatusResponse> mgBtnStatusLiveData;
    private MutableLiveData<MatchGoQAResponse> mgQuestionLiveData;
    private MutableLiveData<IsBuildRelationResponse> isBuildRelationLiveData;
    private MutableLiveData<AssistantDetailResponse> assistantData;

    @Override
    public void onCreate() {
        messages = new MutableLiveData<>();
        sendState = new MutableLiveData<>();
        buyVipData = new MutableLiveData<>();
        failureLiveData = new MutableLiveData<>();
        roleplayProgress = new MutableLiveData<>();
        roleplayModeLiveData = new MutableLiveData<>();
        evaluateLiveData = new MutableLiveData<>();
        mgBtnStatusLiveData = new MutableLiveData<>();
        mgQuestionLiveData = new MutableLiveData<>();
        isBuildRelationLiveData = new MutableLiveData<>();
        assistantData = new MutableLiveData<>();
    }

    public void setInbox(MessageInboxBean inbox) {
        this.inbox = inbox;
    }

    public LiveData<List<MessageBean>> getMessages() {
        return messages;
    }

    /** The list position of a message whose sending state changed. */
    public LiveData<Integer> getSendState() {
        return sendState;
    }

    /** Emits when the backend refused a message for want of VIP. */
    public LiveData<Integer> getBuyVipData() {
        return buyVipData;
    }

    /** The answers to messages sent again. */
    public LiveData<UploadMediaResponse> getFailureLiveData() {
        return failureLiveData;
    }

    /** Whether the backend has refused a message for want of VIP. */
    public boolean isPayIntercept() {
        return payIntercept;
    }

    /** Loads the stored messages of the conversation with uid, oldest first. */
    public void requestAllMsg(String uid) {
        final int load = ++loads;
        MessageBeanDaoUtil.queryMessages(uid, new ResultCallBack<List<MessageBean>>() {
            @Override
            public void result(List<MessageBean> list) {
                // An older load that comes back late would show states a newer one has replaced.
                if (load != loads) {
                    return;
                }
                for (MessageBean bean : list) {
                    // The view style of a stored message is its type, unless it carries one.
                    if (bean.getMessageType() == null) {
                        bean.setMessageType(new ConfigMessage_MessageType());
                    }
                    if (bean.getMessageType().getViewStyle() == null) {
                        bean.getMessageType().setViewStyle(bean.getTypeId());
                    }
                }
                messages.setValue(list);
            }
        });
    }

    /** Reloads after a message was stored elsewhere (a gift answer). */
    public void setCaluateRoundEvent(CaluateRoundEvent event) {
        if (inbox != null) {
            requestAllMsg(inbox.getUserId());
        }
    }

    /** The conversation's inbox row. */
    public LiveData<MessageInboxBean> requestInbox(String myUid, String uid) {
        final MutableLiveData<MessageInboxBean> result = new MutableLiveData<>();
        MessagesInboxDaoUtil.getMsgInbox(myUid, uid, new ResultCallBack<MessageInboxBean>() {
            @Override
            public void result(MessageInboxBean data) {
                result.setValue(data);
            }
        });
        return result;
    }

    /** Sends a text (msgType 0 plain; 1 after the signal intercept). */
    public LiveData<UploadMediaResponse> sendMsg(String msg, int msgType) {
        MutableLiveData<UploadMediaResponse> result = new MutableLiveData<>();
        send(newMessage("10001", msg, null), msgType, null, result);
        return result;
    }

    /** Sends each image as its own message. */
    public LiveData<UploadMediaResponse> sendImg(List<String> paths, int msgType) {
        MutableLiveData<UploadMediaResponse> result = new MutableLiveData<>();
        for (String path : paths) {
            MessageExt ext = new MessageExt();
            ext.setUrl(path);
            send(newMessage("10002", "", JSON.toJSONString(ext)), msgType, new File(path), result);
        }
        return result;
    }

    /** Sends a recorded voice of recordTime ms. */
    public LiveData<UploadMediaResponse> sendVoice(MessageInboxBean inbox, String path, long recordTime, int msgType) {
        MutableLiveData<UploadMediaResponse> result = new MutableLiveData<>();
        MessageExt ext = new MessageExt();
        ext.setUrl(path);
        ext.setTime((int) (recordTime / 1000));
        send(newMessage("10003", "", JSON.toJSONString(ext)), msgType, new File(path), result);
        return result;
    }

    /** Sends again a message whose sending failed; the answer goes to getFailureLiveData(). */
    public void sendFailureMsg(MessageBean bean, int msgType) {
        if (bean == null) {
            return;
        }
        String url = bean.getExt() == null ? null : com.yy.leopard.socketio.utils.ChatUtils.getExtValue(bean.getExt(), "url");
        send(bean, msgType, "10001".equals(bean.getTypeId()) || url == null ? null : new File(url), failureLiveData);
    }

    /** A new message from the user to the conversation's user. */
    private MessageBean newMessage(String typeId, String content, String ext) {
        return ToolsUtil.createMessageBean(typeId, content, ChatAdapter.SEND_STATE_SENDING, ext, inbox.getUserId(), inbox.getNickName(), inbox.getReceiveIcon());
    }

    /** Stores the message as sending, posts it, then stores how it went and reloads the list. */
    private void send(final MessageBean bean, final int msgType, final File file, final MutableLiveData<UploadMediaResponse> result) {
        bean.setSendState(ChatAdapter.SEND_STATE_SENDING);
        MessageBeanDaoUtil.save(bean, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] ids) {
                requestAllMsg(bean.getReceiveId());
                Map<String, Object> params = new HashMap<>();
                params.put("toUserId", bean.getReceiveId());
                params.put("typeId", bean.getTypeId());
                params.put("content", bean.getContent());
                params.put("ext", bean.getExt() == null ? "" : bean.getExt());
                params.put("clientMsgId", bean.getClientMsgId());
                params.put("msgType", msgType);
                GeneralRequestCallBack<UploadMediaResponse> callBack = new GeneralRequestCallBack<UploadMediaResponse>() {
                    @Override
                    public void onSuccess(UploadMediaResponse response) {
                        done(bean, response, result);
                    }

                    @Override
                    public void onFailure(int status, String toastMsg) {
                        UploadMediaResponse response = new UploadMediaResponse();
                        response.setStatus(status);
                        response.setToastMsg(toastMsg);
                        done(bean, response, result);
                    }
                };
                if (file == null) {
                    HttpApiManger.getInstance().post("/chat/sendMsg", params, callBack);
                } else {
                    HttpApiManger.getInstance().upload("file", "/chat/sendMedia", "10003".equals(bean.getTypeId()) ? HttpMediaType.AUDIO : HttpMediaType.IMAGE,
                            params, file, null, callBack);
                }
            }
        });
    }

    private void done(final MessageBean bean, UploadMediaResponse response, MutableLiveData<UploadMediaResponse> result) {
        // The answer names the client messages it was about: this one.
        if (response.getIds() == null) {
            response.setIds(new long[]{bean.getClientMsgId()});
        }
        if (response.getStatus() == STATUS_NEED_VIP) {
            payIntercept = true;
            buyVipData.setValue(response.getStatus());
        }
        bean.setSendState(response.getStatus() == 0 ? ChatAdapter.SEND_STATE_SUCCESS : ChatAdapter.SEND_STATE_FAIL);
        MessageBeanDaoUtil.save(bean, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] ids) {
                List<MessageBean> list = messages.getValue();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getClientMsgId() == bean.getClientMsgId()) {
                            list.get(i).setSendState(bean.getSendState());
                            sendState.setValue(i);
                        }
                    }
                }
                // Reloads, so that a load begun before this store cannot leave its older state shown.
                requestAllMsg(bean.getReceiveId());
            }
        });
        result.setValue(response);
    }

    public LiveData<RoleplayProgressResponse> getRoleplayProgress() {
        return roleplayProgress;
    }

    /** Role-play progress with uid. */
    public void roleplayProgress(String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", uid);
        HttpApiManger.getInstance().post("/roleplay/progress", params, new PostToLiveData<RoleplayProgressResponse>(roleplayProgress) {});
    }

    public LiveData<RoleplayModeResponse> getRoleplayModeLiveData() {
        return roleplayModeLiveData;
    }

    /** Whether the user's role-play mode changed on the backend. */
    public void roleplayMode() {
        HttpApiManger.getInstance().post("/roleplay/mode", new HashMap<String, Object>(), new PostToLiveData<RoleplayModeResponse>(roleplayModeLiveData) {});
    }

    /** Switches the user between role play and normal chat; the new mode is stored. */
    public LiveData<RoleChangeModeResponse> changeMode() {
        final MutableLiveData<RoleChangeModeResponse> result = new MutableLiveData<>();
        HttpApiManger.getInstance().post("/roleplay/changeMode", new HashMap<String, Object>(), new GeneralRequestCallBack<RoleChangeModeResponse>() {
            @Override
            public void onSuccess(RoleChangeModeResponse response) {
                if (response.getStatus() == 0) {
                    User changes = new User();
                    changes.setRoleMode(response.getModeType());
                    UserUtil.updateUser(changes);
                }
                result.setValue(response);
            }
        });
        return result;
    }

    /** What the man may rate the woman uid on. */
    public LiveData<EvaluateContentResponse> evaluateContent(String uid) {
        MutableLiveData<EvaluateContentResponse> result = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", uid);
        HttpApiManger.getInstance().post("/chat/evaluateContent", params, new GeneralRequestCallBack<EvaluateContentResponse>() {
            @Override
            public void onSuccess(EvaluateContentResponse response) {
                result.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                result.setValue(null);
            }
        });
        return result;
    }

    /** Rates uid (type of rating); the answer goes to getEvaluateLiveData(). */
    public void evaluating(int type, String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("userId", uid);
        HttpApiManger.getInstance().post("/chat/evaluating", params, new PostToLiveData<EvaluatingResponse>(evaluateLiveData) {});
    }

    /** Skips rating uid; the answer goes to getEvaluateLiveData(). */
    public void sendFlip(String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", uid);
        HttpApiManger.getInstance().post("/chat/sendFlip", params, new PostToLiveData<EvaluatingResponse>(evaluateLiveData) {});
    }

    public LiveData<EvaluatingResponse> getEvaluateLiveData() {
        return evaluateLiveData;
    }

    /** The match-go button's state with uid. */
    public void getMGBtnStatus(String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", uid);
        HttpApiManger.getInstance().post("/matchgo/btnStatus", params, new PostToLiveData<MatchGoBtnStatusResponse>(mgBtnStatusLiveData) {});
    }

    public LiveData<MatchGoBtnStatusResponse> getMgBtnStatusLiveData() {
        return mgBtnStatusLiveData;
    }

    /** Asks uid the match-go question. */
    public void mgAskQuestion(String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", uid);
        HttpApiManger.getInstance().post("/matchgo/askQuestion", params, new PostToLiveData<MatchGoQAResponse>(mgQuestionLiveData) {});
    }

    public LiveData<MatchGoQAResponse> getMgQuestionLiveData() {
        return mgQuestionLiveData;
    }

    /** The card of uid. */
    public LiveData<UserIntrouduceResponse> getUserIntroduce(String uid) {
        MutableLiveData<UserIntrouduceResponse> result = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", uid);
        HttpApiManger.getInstance().post("/user/introduce", params, new PostToLiveData<UserIntrouduceResponse>(result) {
        });
        return result;
    }

    /** The anti-fraud tips. */
    public LiveData<FraudTextBean> getFraudText() {
        MutableLiveData<FraudTextBean> result = new MutableLiveData<>();
        HttpApiManger.getInstance().post("/chat/fraudText", new HashMap<String, Object>(), new PostToLiveData<FraudTextBean>(result) {
        });
        return result;
    }

    /** Whether the fantasy-factory relation with the conversation's user was built. */
    public void isBuildRelation() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", inbox == null ? "" : inbox.getUserId());
        HttpApiManger.getInstance().post("/fantasy/isBuildRelation", params, new PostToLiveData<IsBuildRelationResponse>(isBuildRelationLiveData) {});
    }

    public LiveData<IsBuildRelationResponse> getIsBuildRelationLiveData() {
        return isBuildRelationLiveData;
    }

    public LiveData<AssistantDetailResponse> getAssistantData() {
        return assistantData;
    }

    private final MutableLiveData<SignStatusResponse> signStatusLiveData = new MutableLiveData<>();

    public LiveData<SignStatusResponse> getSignStatusLiveData() {
        return signStatusLiveData;
    }

    /** Whether the man signed the Alipay and Huabei payment agreements. */
    public void signStatus() {
        HttpApiManger.getInstance().request("/pay/signStatus", new PostToLiveData<SignStatusResponse>(signStatusLiveData) {
        });
    }
}
