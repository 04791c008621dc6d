package com.yy.leopard.business.msg.chat.ui;
import android.text.TextUtils;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import lib.engine.base.core.model.ModelProvider;
import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.data.model.RequestDistanceModel;
import com.yy.leopard.business.friends.FriendsModel;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.response.FriendsMemberChosenResponse;
import com.yy.leopard.business.friends.response.GiftInfoResponse;
import com.yy.leopard.business.gift.model.GiftModel;
import com.yy.leopard.business.gift.response.ChatSendGiftResponse;
import com.yy.leopard.business.gift.response.ChatTipsResponse;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.gift.response.RedPacketResponse;
import com.yy.leopard.business.msg.assistant.model.InteractiveModel;
import com.yy.leopard.business.msg.chat.ChatModel;
import com.yy.leopard.business.msg.chat.adapter.ChatAdapter;
import com.yy.leopard.business.msg.chat.bean.AssistantDetailResponse;
import com.yy.leopard.business.msg.chat.bean.EvaluatingResponse;
import com.yy.leopard.business.msg.chat.bean.MatchGoBtnStatusResponse;
import com.yy.leopard.business.msg.chat.bean.MatchGoQAResponse;
import com.yy.leopard.business.msg.chat.bean.RedPackageExtBean;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.business.msg.chat.bean.RoleplayModeResponse;
import com.yy.leopard.business.msg.chat.bean.RoleplayProgressResponse;
import com.yy.leopard.business.msg.chat.holders.ChatItemLocationLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatRolePlayingProgressHolder;
import com.yy.leopard.business.msg.chat.inter.SendMsgListener;
import com.yy.leopard.business.msg.chat.model.ReportModel;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.setting.response.BatchUserVipLevelResponse;
import com.yy.leopard.business.setting.response.FriendGradeResponese;
import com.yy.leopard.business.setting.response.UserVipLevelResponse;
import com.yy.leopard.business.space.model.OtherSpaceModel;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.response.LiveResponse;
import com.yy.leopard.business.space.response.OthersZoneBtnStatusResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityChatBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.entities.VipTypeWrapper;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadMediaResponse;
import com.yy.leopard.socketio.bean.InputStatusBean;
import com.yy.leopard.widget.HeaderAndFooterWrapper;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.StringUtils;
import java.util.List;
import java.util.Map;

/**
 * 消息聊天单聊界面
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding>
		implements View.OnClickListener, SoftKeyBroadManager.SoftKeyboardStateListener, SendMsgListener {
	public HeaderAndFooterWrapper adapterWrapper;
	public ChatModel chatModel;
	public FriendsModel friendsModel;
	public GiftModel giftModel;
	public boolean hasRemoveOnceInput;
	public MessageInboxBean inbox;
	public InteractiveModel interactiveModel;
	public ChatAdapter mAdapter;
	public RequestDistanceModel mDistanceModel;//距离
	public String mDramaTypeId;//剧本属性
	public String mDramaid;
	public int mFollowStatus;
	public FollowedModel mFollowedModel;
	public LiveResponse mLiveResponse;//直播素材
	public MatchGoBtnStatusResponse mMatchGoBtnStatusResponse;
	public PopupMenu mPopupMenu;
	public ReportModel mReportModel;
	public ChatRolePlayingProgressHolder mRolePlayingProgressHolder;
	public int mRoleplayModeChange;
	public SettingUserInfoModel mUserModel;
	public OtherSpaceModel otherSpaceModel;
	public ReportStatusResponse reportBean;
	public TaskModel taskModel;
	public MessageBean bean;
	public int mReportStatus;
	public InputStatusBean inputStatusBean;
	public boolean isGetFreeGift;
	public boolean firstLoadData;
	public boolean vipLevelHasUpdated;

	@Override
	public void initDataObserver() {
		// Everything below reads the inbox, so without one the screen closes at once.
		if (null == inbox) {
			finish();
			return;
		}
		interactiveModel = ModelProvider.get(this, InteractiveModel.class);
		otherSpaceModel = ModelProvider.get(this, OtherSpaceModel.class);
		mBinding.tvChatTitle.setText(inbox.getNickName());
		mBinding.tvChatNickname.setText(inbox.getNickName());

		mFollowedModel = ModelProvider.get(this, FollowedModel.class);
		chatModel = ModelProvider.get(this, ChatModel.class);
		mReportModel = ModelProvider.get(this, ReportModel.class);
		mUserModel = ModelProvider.get(this, SettingUserInfoModel.class);
		mDistanceModel = ModelProvider.get(this, RequestDistanceModel.class);
		friendsModel = ModelProvider.get(this, FriendsModel.class);
		giftModel = ModelProvider.get(this, GiftModel.class);
		chatModel.setInbox(inbox);
		mDistanceModel.getDistanceLiveData().observe(this, new Observer<BaseResponse>() {
			@Override
			public void onChanged(@Nullable BaseResponse response) {
				// The distance is read back from the location provider instead of from the
				// response. An empty value still clears the label, but then no distance item is
				// inserted.
				String userDistance = SystemUserLocProvider.getInstance().getUserDistance(getUid());
				setDistance(userDistance);
				if (TextUtils.isEmpty(userDistance)) {
					return;
				}
				insertDistanceItem();
			}
		});

		mUserModel.getBatchUserInfoLiveData().observe(this, new Observer<BatchUserVipLevelResponse>() {
			@Override
			public void onChanged(@Nullable BatchUserVipLevelResponse batchUserVipLevelResponse) {
				batchUserVipLevelResponse.getVipInfo();
				Map<String, VipTypeWrapper> vipLevelMap = batchUserVipLevelResponse.getVipLevelMap();
				if (null != vipLevelMap) {
					VipTypeWrapper vipTypeWrapper = vipLevelMap.get(getUid());
					int smallVipLevel = 0;
					int vipLevel = 0;
					if (null != vipTypeWrapper) {
						smallVipLevel = vipTypeWrapper.getSmallVipLevel();
						vipLevel = vipTypeWrapper.getVipLevel();
					}

					// A member with no full VIP level but a small VIP level above zero is recorded
					// as -1, for example vipLevel 0 and smallVipLevel 2 give -1. The result goes
					// into the inbox and into the shared per-uid cache that the check below reads.
					if (vipLevel == 0 && smallVipLevel > 0) {
						vipLevel = -1;
					}
					inbox.setVipLevel(vipLevel);
					adapterWrapper.notifyDataSetChanged();

					Constant.userVipLevelMap.put(getUid(), vipLevel);
				}
			}
		});

		Integer integer = Constant.userVipLevelMap.get(getUid());
		// The cached level is reused unless a refresh is flagged or this uid has no entry yet.
		// Otherwise the level is fetched and the observer above stores it.
		if (Constant.vipLevelRefresh == 1 || integer == null) {
			mUserModel.queryVipLevel(getUid());
		} else {
			inbox.setVipLevel(integer);
		}

		if (null != inbox && SystemUserLocProvider.getInstance().isShowDistance(getUid())) {
			// A cached distance is shown directly. Otherwise it is requested, and the answer
			// arrives through the distance observer above.
			String userDistance = SystemUserLocProvider.getInstance().getUserDistance(getUid());
			if (!TextUtils.isEmpty(userDistance)) {
				setDistance(userDistance);
			} else {
				mDistanceModel.getUsersDistance(getUid());
			}
		}

		mUserModel.getFriendGradeLiveData().observe(ChatActivity.this, new Observer<FriendGradeResponese>() {
			@Override
			public void onChanged(FriendGradeResponese friendGradeResponese) {
				inbox.setFriendGrade(friendGradeResponese.getFriendGrade());
				MessagesInboxDaoUtil.updateUserFriendGrade(friendGradeResponese.getFriendGrade(), inbox.getUserId());
				setChatFriendHolder(friendGradeResponese.getFriendGrade());
				checkWoMenFriendGrade();
			}
		});

		// A send time of 0 means the inbox row has not been loaded yet, so it is requested first.
		if (inbox.getSendTime() == 0) {
			requestMessageInbox();
		} else {
			handleFantasyFactory();
		}
		chatModel.getMessages().observe(this, new Observer<List<MessageBean>>() {
			@Override
			public void onChanged(List<MessageBean> messageBeans) {
				if (messageBeans == null) {
					return;
				}
				mAdapter.setmData(messageBeans);
				// A pending message is put just after the last send-failed item, so if that
				// position is 4 the message lands at 5.
				if (bean != null) {
					int lastDataBySendFailPostion = mAdapter.getLastDataBySendFailPostion();
					mAdapter.addMessageBean(lastDataBySendFailPostion + 1, bean);
				}

				String nickName = messageBeans.get(0).getNickName();
				//有变化
				if (!TextUtils.isEmpty(nickName) && !nickName.equals(inbox.getNickName()))
					mBinding.tvChatTitle.setText(nickName);
				addUserCardInfoHolder();
				addOne2OneInvitedHolder();
				checkLoveTechShow();//恋爱小技巧显示

				// The beckon handling runs here only on the first message batch. firstLoadData is
				// cleared at the end of this callback, after which the user-level observer takes
				// over that call.
				if (UserUtil.isMan() && firstLoadData) {
					handleBeckonMsg();
				}

				if (UserUtil.isMan()) {
					checkMenEvaluationDialog();
				}

				if (UserUtil.isMan() && !UserUtil.isVip()) {
					checkBeckonCard();
				}

				adapterWrapper.notifyDataSetChanged();
				LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
				// Scrolls to the last message with zero offset, so the newest item is shown.
				layoutManager.scrollToPositionWithOffset(messageBeans.size() - 1, 0);
				getDecorationTimes(messageBeans);
				handleInputState();
				noHeadIntercept();
				updateUnreadCount();

				MessageBean lastMessageBean = messageBeans.get(messageBeans.size() - 1);
				handleReturnMessage(messageBeans, lastMessageBean);
				if (!UserUtil.isVip()) {
					// Only the first red packet message in the list counts, because the loop
					// breaks on it. Status 1 shows the one-time input unless it was already
					// removed, and any other status removes it.
					for (int i = 0; i < messageBeans.size(); i++) {
						if ("13001".equals(messageBeans.get(i).getTypeId())) {
							MessageBean messageBean = messageBeans.get(i);
							RedPackageExtBean redPackageExtBean = JSON.parseObject(messageBean.getExt(), RedPackageExtBean.class);
							if (redPackageExtBean.getRedPackageStatus() == 1 && !hasRemoveOnceInput) {
								mBinding.layoutOnceInput.setVisibility(View.VISIBLE);
								addOnceInputHolder(messageBean);
							} else {
								removeOnceInputHolder();
							}
							break;
						}
					}
				}

				insertDistanceMessage();
				firstLoadData = false;
			}
		});
		// 监听发送消息状态
		chatModel.getSendState().observe(this, new Observer<Integer>() {
			@Override
			public void onChanged(@Nullable Integer position) {
				// The position is passed straight to the wrapper, so it must already be an adapter
				// position.
				adapterWrapper.notifyItemChanged(position);
			}
		});

		chatModel.getBuyVipData().observe(this, new Observer<Integer>() {
			@Override
			public void onChanged(@Nullable Integer integer) {
				goToBuyVip(1);
				ToolsUtil.showToast("升级尊贵会员，立刻心动畅聊！");
			}
		});
		//请求所有消息
		chatModel.requestAllMsg("" + getUid());
		// 获取会员等级
		mUserModel.getUserLevel();
		mUserModel.getUserLevelData().observe(this, new Observer<UserVipLevelResponse>() {
			@Override
			public void onChanged(@Nullable UserVipLevelResponse response) {
				vipLevelHasUpdated = true;

				if (UserUtil.isMan() && !firstLoadData) {
					handleBeckonMsg();
				}

				if (response.isVipLevelChanged()) {
					handleInputState();
					adapterWrapper.notifyDataSetChanged();
				}

				if (mAdapter.getmViewHolder() != null && mAdapter.getmViewHolder() instanceof ChatItemLocationLeftHolder) {
					((ChatItemLocationLeftHolder) mAdapter.getmViewHolder()).judgeVipIsShow();
				}

				if (UserUtil.isMan()) {
					addVipBannerHolder();
					addVipIntercept();

				}
				// getUid() must parse as a long here. The pay intercept appears only for a male
				// user at level 0 who is chatting with a non-system account and whose channel is
				// not exempt. Every other case hides it.
				if (!UserUtil.isSystemUid(Long.parseLong(getUid())) && UserUtil.isMan() && response.getVipLevel() == 0) {
					if (!ToolsUtil.isUnInterceptFid()) {
						mBinding.layoutPayIntercept.setVisibility(View.VISIBLE);
						mBinding.tvPayIntercept.setText(response.getPayInterception());
						mBinding.btnPayIntercept.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
							}
						});
						getDramaid();
						UmsAgentApiManager.reportPayIntercept(inbox.getUserId(), mDramaTypeId, mDramaid);
					}
				} else {
					mBinding.layoutPayIntercept.setVisibility(View.GONE);
				}


				// Any VIP level above zero drops the one-time input, the same case the red packet
				// loop handles for non-VIPs.
				if (response.getVipLevel() > 0) {
					removeOnceInputHolder();
				}
			}
		});
		// 获取是否关注状态
		mFollowedModel.getFollowStatus(getUid());
		mFollowedModel.getFollowStatusLivaData().observe(this, new Observer<Integer>() {
			@Override
			public void onChanged(@Nullable Integer integer) {
				if (null != mPopupMenu) {
					mPopupMenu.setFollowStatus(mFollowStatus);
				}
				mFollowStatus = integer;
				changeFollowStatus();

			}
		});

		chatModel.getAssistantData().observe(this, new Observer<AssistantDetailResponse>() {
			@Override
			public void onChanged(@Nullable AssistantDetailResponse adviserData) {
			}
		});

		mReportModel.getResponseMutableLiveData().observe(this, new Observer<ReportStatusResponse>() {
			@Override
			public void onChanged(@Nullable ReportStatusResponse s) {
				if (null != mPopupMenu) {
					mPopupMenu.setReportStatus(s.getReportStatus());
				}
				mReportStatus = s.getReportStatus();
				reportBean = s;
				goReport();
			}
		});
		handleInputState();

		taskModel = ModelProvider.get(this, TaskModel.class);
		taskModel.getmCompleteTaskData().observe(this, new Observer<BaseResponse>() {
			@Override
			public void onChanged(@Nullable BaseResponse baseResponse) {
				if (baseResponse.getStatus() == 0) {
					ShareUtil.saveBoolean("COMPLETE_NOTICE_TASK", true);
				} else {
					ToolsUtil.showToast(baseResponse.getToastMsg());
				}
			}
		});

		//检测角色扮演进度数据
		chatModel.getRoleplayProgress().observe(this, new Observer<RoleplayProgressResponse>() {
			@Override
			public void onChanged(@Nullable RoleplayProgressResponse roleplayProgressResponse) {
				if (null != roleplayProgressResponse) {
					if (null != mRolePlayingProgressHolder) {
						mRolePlayingProgressHolder.setData(roleplayProgressResponse);
					}

				}
			}
		});
		//请求角色扮演进度数据
		chatModel.roleplayProgress(getUid());
		//检测角色扮演
		chatModel.getRoleplayModeLiveData().observe(this, new Observer<RoleplayModeResponse>() {
			@Override
			public void onChanged(@Nullable RoleplayModeResponse roleplayModeResponse) {
				if (roleplayModeResponse.getStatus() == 0) {

					int changeInt = roleplayModeResponse.getChange();
					// resetMode runs only when the change value differs from the last one seen.
					// The role play dialog is still offered on every status-0 response.
					if (changeInt != mRoleplayModeChange) {
						mRoleplayModeChange = changeInt;
						resetMode();
					}

					rolePlayingDialog();
				}
			}
		});

		chatModel.getEvaluateLiveData().observe(this, new Observer<EvaluatingResponse>() {
			@Override
			public void onChanged(@Nullable EvaluatingResponse bean) {
				if (bean != null) {
					String evaluateMsg = bean.getEvaluateMsg();
					if (!TextUtils.isEmpty(evaluateMsg)) {
						ToolsUtil.showToast(evaluateMsg);

						// A non-empty evaluation message is shown and then closes the chat.
						closeActivity();
					}
				}
			}
		});

		giftModel.getChatTipsData().observe(this, new Observer<ChatTipsResponse>() {
			@Override
			public void onChanged(ChatTipsResponse chatTipsResponse) {
				if (UserUtil.isMan()) {
					// Each tips response resets the free gift flag for male users before any
					// dialog is shown.
					isGetFreeGift = false;
					if (chatTipsResponse.getFreeGiftNum() > 0) {
						// 有新增免费礼物次数,展示免费领礼弹框
						showFreeGiftDialog(chatTipsResponse.getGiftInfo(), 0);
					}
				} else {
					//展示输入提示语
					if (StringUtils.isEmpty(chatTipsResponse.getTips())) {
						mBinding.tvChatTips.setVisibility(View.GONE);
						return;
					}
					// 判断是否需要弹出键盘
					boolean isShowInput = ShareUtil.getBoolean("WOMEN_USER_CHAT_TIPS", true);
					if (isShowInput) {
						mBinding.tvChatTips.setVisibility(View.VISIBLE);
						mBinding.tvChatTips.setText(new SpanUtils().append(chatTipsResponse.getTips())
								.setFontSize(UIUtils.dip2px(13)).create());
						ShareUtil.saveBoolean("WOMEN_USER_CHAT_TIPS", false);
						// 弹出键盘
						UIUtils.postDelayed(new Runnable() {
							@Override
							public void run() {
								mBinding.chatInputBar.showKeyBoard(true);
							}
						}, 300L);
					}
				}
			}
		});
		giftModel.getChatRedPacketResponse().observe(this, new Observer<RedPacketResponse>() {
			@Override
			public void onChanged(RedPacketResponse response) {
				// An expired red packet pushes the stored beckon record one day ahead (86400000 ms
				// = 24 × 60 × 60 × 1000). The record key joins the own uid, the peer uid and a
				// fixed suffix.
				if (response.getExpireFlag() == 1) {
					// 过期时推迟一天
					ObjectBean objectBean = ObjectsDaoUtil.queryByKey(UserUtil.getUid() + getUid() + "key_chat_beckon");
					if (null != objectBean) {
						objectBean.setUpdatedAt(System.currentTimeMillis() + 86400000L);
						ObjectsDaoUtil.update(objectBean, null);
					}
				}

				// Three or fewer shows the free gift dialog in mode 2. Above three, only male VIPs
				// re-check their free gift chances.
				if (response.getCount() <= 3) {
					GiftBean giftBean = new GiftBean();
					giftBean.setGiftImg(response.getPicUrl());
					showFreeGiftDialog(giftBean, 2);
				} else {
					// 重新判断次数获取免费礼物次数
					if (UserUtil.isMan() && UserUtil.isVip()) {
						checkGiftChanceData();
					}
				}
			}
		});
		// 召回拿礼物
		giftModel.getBeckonFreeGiftData().observe(this, new Observer<GiftInfoResponse>() {
			@Override
			public void onChanged(GiftInfoResponse giftInfoResponse) {
				//弹领取弹框
				if (null != giftInfoResponse.getGift()) {
					showFreeGiftDialog(giftInfoResponse.getGift(), 3);
				}

			}
		});

		//是否需要请求角色扮演数据
		if (!UserUtil.isMan()) {
			chatModel.roleplayMode();
		}

		// This matches the one-time flag checked in the tips observer, so the request is skipped
		// after the first display.
		if (!UserUtil.isMan() && ShareUtil.getBoolean("WOMEN_USER_CHAT_TIPS", true)) {
			giftModel.getChatTips(inbox.getUserId());
		}

		//初始化诈骗弹出框
		initFraudLayout();
		//检测消息是否为空
		MessageBeanDaoUtil.queryLatestMessage(getUid(), new ResultCallBack<MessageBean>() {
			@Override
			public void error(Throwable t) {
				getUserInfoCard();
			}

			@Override
			public void result(MessageBean t) {
				if (null == t) {
					getUserInfoCard();
				}
			}
		});
		inputStatusBean.setFromUserId(UserUtil.getUid());
		inputStatusBean.setToUserId(Long.parseLong(getUid()));
		inputStatusBean.setType("1");

		if (mBinding.chatInputBar != null && inputStatusBean != null)
			mBinding.chatInputBar.setInputStatusBean(inputStatusBean);

		chatModel.getMgQuestionLiveData().observe(this, new Observer<MatchGoQAResponse>() {
			@Override
			public void onChanged(@Nullable MatchGoQAResponse matchGoQAResponse) {
				if (matchGoQAResponse != null) {
					mMatchGoBtnStatusResponse = matchGoQAResponse.getBtnStatus();
					// A question response also carries the button status and adds the holder with
					// true. A bare status update below passes false.
					addMatchGoHolder(true);
				}
			}
		});

		chatModel.getMgBtnStatusLiveData().observe(this, new Observer<MatchGoBtnStatusResponse>() {
			@Override
			public void onChanged(@Nullable MatchGoBtnStatusResponse btnStatusResponse) {
				mMatchGoBtnStatusResponse = btnStatusResponse;
				addMatchGoHolder(false);
			}
		});

		getMgBtnStatus();

		otherSpaceModel.getOthersZoneBtnStatusData().observe(this, new Observer<OthersZoneBtnStatusResponse>() {
			@Override
			public void onChanged(@Nullable OthersZoneBtnStatusResponse statusView) {
				if (statusView != null) {
					if (null != statusView && !UserUtil.isVip()) {
						int one2OneBtn = statusView.getOne2oneBtnStatus();
						// A non-VIP keeps the one-to-one holder only for button status 1 or 3, so
						// status 2 hides it. A VIP always has it hidden.
						if (one2OneBtn != 1 && one2OneBtn != 3) {
							hide1V1Holder();
						}
					} else {
						hide1V1Holder();
					}
				}
			}
		});

		friendsModel.getFriendsMemberLiveData().observe(this, new Observer<FriendsMemberChosenResponse>() {
			@Override
			public void onChanged(FriendsMemberChosenResponse friendsMemberChosenResponse) {
				checkFirstChatMemberDialog(friendsMemberChosenResponse);
			}
		});

		//聊天中的礼物成功回调
		giftModel.getChatSendGiftData().observe(this, new Observer<ChatSendGiftResponse>() {
			@Override
			public void onChanged(ChatSendGiftResponse chatSendGiftResponse) {
				if (chatSendGiftResponse.getStatus() == 0) {
					ToolsUtil.showToast("赠送成功");
				}
			}
		});

		chatModel.getFailureLiveData().observe(this, new Observer<UploadMediaResponse>() {
			@Override
			public void onChanged(UploadMediaResponse response) {
				if (response.getStatus() == 0) {
					checkMemberData();
				}
			}
		});

		judgeUserInfoObjective();
		// A stored friend grade above zero is used directly. Otherwise it is fetched, and the
		// observer above saves the result to the inbox table.
		if (inbox.getFriendGrade() > 0) {
			setChatFriendHolder(inbox.getFriendGrade());
		} else {
			getFriendLevelData();
		}

		otherSpaceModel.getChatLiveData(getUid());
		otherSpaceModel.getChatLiveData().observe(this, new Observer<LiveResponse>() {
			@Override
			public void onChanged(LiveResponse liveResponse) {
				if (liveResponse.getStatus() == 0) {
					mLiveResponse = liveResponse;
					// Live material is shown only when both the guest video and the matchmaker
					// video are present.
					if (null != liveResponse.getGuestVideo() && null != liveResponse.getMatchmakerVideo()) {
						showLiveMaterial();
					}
				}
			}
		});


		checkWoMenAwardDialog();
	}


}
