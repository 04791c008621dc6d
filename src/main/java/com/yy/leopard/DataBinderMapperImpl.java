/*
 * Resolves data binding objects for this module's layouts. A view's layout resource id is first
 * turned into an internal index from 1 to 448 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then picks one of nine group methods by (index - 1) / 50, and that group checks the view's tag
 * against "layout/<name>_0" before constructing the matching binding class. InnerLayoutIdLookup
 * runs the other way, from tag string to resource id, for getLayoutId, and InnerBrLookup names
 * four variable ids for convertBrIdToString. All three tables are filled once in static
 * initializers, and the methods here only read them.
 */
package com.yy.leopard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.yy.leopard.databinding.ALikeListBindingImpl;
import com.yy.leopard.databinding.ALoveVowPublishBindingImpl;
import com.yy.leopard.databinding.AMainBindingImpl;
import com.yy.leopard.databinding.AMemberInfoBindingImpl;
import com.yy.leopard.databinding.APublishDynamicBindingImpl;
import com.yy.leopard.databinding.ActivityActionDetailsBindingImpl;
import com.yy.leopard.databinding.ActivityActionDetailsListBindingImpl;
import com.yy.leopard.databinding.ActivityAdminChatBindingImpl;
import com.yy.leopard.databinding.ActivityAliMarkBindingImpl;
import com.yy.leopard.databinding.ActivityAssistantBindingImpl;
import com.yy.leopard.databinding.ActivityAssistantManBindingImpl;
import com.yy.leopard.databinding.ActivityAudioCalledBindingImpl;
import com.yy.leopard.databinding.ActivityAudioLineBindingImpl;
import com.yy.leopard.databinding.ActivityAudioMatchBindingImpl;
import com.yy.leopard.databinding.ActivityAudiolineSettingBindingImpl;
import com.yy.leopard.databinding.ActivityBaseWebViewBindingImpl;
import com.yy.leopard.databinding.ActivityBeckoningImageBindingImpl;
import com.yy.leopard.databinding.ActivityBeckoningListBindingImpl;
import com.yy.leopard.databinding.ActivityBestQaBindingImpl;
import com.yy.leopard.databinding.ActivityCashCardBindingImpl;
import com.yy.leopard.databinding.ActivityChatBindingImpl;
import com.yy.leopard.databinding.ActivityCollectionBindingImpl;
import com.yy.leopard.databinding.ActivityColorEggBindingImpl;
import com.yy.leopard.databinding.ActivityColorEggShowAllMsgBindingImpl;
import com.yy.leopard.databinding.ActivityCoseShellBindingImpl;
import com.yy.leopard.databinding.ActivityDatingCharmBindingImpl;
import com.yy.leopard.databinding.ActivityDynamicImageBrowseBindingImpl;
import com.yy.leopard.databinding.ActivityDynamicListBindingImpl;
import com.yy.leopard.databinding.ActivityEditChatWordsBindingImpl;
import com.yy.leopard.databinding.ActivityFantasyFactoryBindingImpl;
import com.yy.leopard.databinding.ActivityFastQaAnswerBindingImpl;
import com.yy.leopard.databinding.ActivityFastQaBindingImpl;
import com.yy.leopard.databinding.ActivityFastQaHistoryBindingImpl;
import com.yy.leopard.databinding.ActivityFavorBindingImpl;
import com.yy.leopard.databinding.ActivityFollowBindingImpl;
import com.yy.leopard.databinding.ActivityFutureExpectBindingImpl;
import com.yy.leopard.databinding.ActivityGetIntegralBindingImpl;
import com.yy.leopard.databinding.ActivityGiftShowBindingImpl;
import com.yy.leopard.databinding.ActivityGirlAnswerBindingImpl;
import com.yy.leopard.databinding.ActivityGlamourTrialBindingImpl;
import com.yy.leopard.databinding.ActivityHistoryFastQaBindingImpl;
import com.yy.leopard.databinding.ActivityIdNumberMarkBindingImpl;
import com.yy.leopard.databinding.ActivityInputInvideCodeBindingImpl;
import com.yy.leopard.databinding.ActivityInputPhoneBindingImpl;
import com.yy.leopard.databinding.ActivityInputPhoneCodeBindingImpl;
import com.yy.leopard.databinding.ActivityInteractionNoticeBindingImpl;
import com.yy.leopard.databinding.ActivityInvidePageBindingImpl;
import com.yy.leopard.databinding.ActivityLikeMeBindingImpl;
import com.yy.leopard.databinding.ActivityLikeYouBoyBindingImpl;
import com.yy.leopard.databinding.ActivityLineMatchBindingImpl;
import com.yy.leopard.databinding.ActivityLiveDateListBindingImpl;
import com.yy.leopard.databinding.ActivityLiveListBindingImpl;
import com.yy.leopard.databinding.ActivityLiveMaterialBindingImpl;
import com.yy.leopard.databinding.ActivityLoginBindingImpl;
import com.yy.leopard.databinding.ActivityManTaskCenterBindingImpl;
import com.yy.leopard.databinding.ActivityMatchBindingImpl;
import com.yy.leopard.databinding.ActivityMemberInfoManBindingImpl;
import com.yy.leopard.databinding.ActivityMembersRecommendBindingImpl;
import com.yy.leopard.databinding.ActivityMiJiBindingImpl;
import com.yy.leopard.databinding.ActivityModifyPwdBindingImpl;
import com.yy.leopard.databinding.ActivityModifyShowPwdBindingImpl;
import com.yy.leopard.databinding.ActivityMyBreTeamBindingImpl;
import com.yy.leopard.databinding.ActivityMyCertificationBindingImpl;
import com.yy.leopard.databinding.ActivityMySpaceBindingImpl;
import com.yy.leopard.databinding.ActivityNewShowBindingImpl;
import com.yy.leopard.databinding.ActivityOtherGiftShowBindingImpl;
import com.yy.leopard.databinding.ActivityOtherPersonInfoBindingImpl;
import com.yy.leopard.databinding.ActivityOtherPersonSpaceNewBindingImpl;
import com.yy.leopard.databinding.ActivityPaintedEggshellBindingImpl;
import com.yy.leopard.databinding.ActivityPayCompleteBindingImpl;
import com.yy.leopard.databinding.ActivityPayInterceptViewBindingImpl;
import com.yy.leopard.databinding.ActivityPhoneMarkBindingImpl;
import com.yy.leopard.databinding.ActivityPointBindingImpl;
import com.yy.leopard.databinding.ActivityPointDetailBindingImpl;
import com.yy.leopard.databinding.ActivityPointRuleBindingImpl;
import com.yy.leopard.databinding.ActivityPrivacySpaceBindingImpl;
import com.yy.leopard.databinding.ActivityRecommendGirlBindingImpl;
import com.yy.leopard.databinding.ActivityRecommendedUserBindingImpl;
import com.yy.leopard.databinding.ActivityRefillInvideCodeBindingImpl;
import com.yy.leopard.databinding.ActivityRegisterBindingImpl;
import com.yy.leopard.databinding.ActivityReportBindingImpl;
import com.yy.leopard.databinding.ActivityResetPwdBindingImpl;
import com.yy.leopard.databinding.ActivitySeeFavorBindingImpl;
import com.yy.leopard.databinding.ActivitySelectSexBindingImpl;
import com.yy.leopard.databinding.ActivitySettingAboutUsBindingImpl;
import com.yy.leopard.databinding.ActivitySettingAccountSafeBindingImpl;
import com.yy.leopard.databinding.ActivitySettingAuthorityBindingImpl;
import com.yy.leopard.databinding.ActivitySettingBindingImpl;
import com.yy.leopard.databinding.ActivitySettingHelpBindingImpl;
import com.yy.leopard.databinding.ActivitySettingInterestBindingImpl;
import com.yy.leopard.databinding.ActivitySettingLogoutBindingImpl;
import com.yy.leopard.databinding.ActivitySettingNicknameBindingImpl;
import com.yy.leopard.databinding.ActivitySettingNoticeBindingImpl;
import com.yy.leopard.databinding.ActivitySettingSayHiBindingImpl;
import com.yy.leopard.databinding.ActivitySettingSignBindingImpl;
import com.yy.leopard.databinding.ActivitySettingTagBindingImpl;
import com.yy.leopard.databinding.ActivitySettingUploadHeadBindingImpl;
import com.yy.leopard.databinding.ActivitySettingUserInfoBindingImpl;
import com.yy.leopard.databinding.ActivitySignInBindingImpl;
import com.yy.leopard.databinding.ActivitySplashBindingImpl;
import com.yy.leopard.databinding.ActivitySquareDetailsBindingImpl;
import com.yy.leopard.databinding.ActivitySquareListBindingImpl;
import com.yy.leopard.databinding.ActivitySuperRewardBindingImpl;
import com.yy.leopard.databinding.ActivityTaskBindingImpl;
import com.yy.leopard.databinding.ActivityTaskCollectionBindingImpl;
import com.yy.leopard.databinding.ActivityTaskCollectionResubmitBindingImpl;
import com.yy.leopard.databinding.ActivityTaskFastQaBindingImpl;
import com.yy.leopard.databinding.ActivityTaskUgcBindingImpl;
import com.yy.leopard.databinding.ActivityTextBindingImpl;
import com.yy.leopard.databinding.ActivityTodayRankingBindingImpl;
import com.yy.leopard.databinding.ActivityTopicDetailsBindingImpl;
import com.yy.leopard.databinding.ActivityTopicListAllPicBindingImpl;
import com.yy.leopard.databinding.ActivityTopicListAllTextBindingImpl;
import com.yy.leopard.databinding.ActivityUniversalSetBindingImpl;
import com.yy.leopard.databinding.ActivityUpMaterialBindingImpl;
import com.yy.leopard.databinding.ActivityUpdateAliInfoBindingImpl;
import com.yy.leopard.databinding.ActivityUploadPortraitBindingImpl;
import com.yy.leopard.databinding.ActivityUserDialogBindingImpl;
import com.yy.leopard.databinding.ActivityVideoCallBindingImpl;
import com.yy.leopard.databinding.ActivityVideoCalledBindingImpl;
import com.yy.leopard.databinding.ActivityVideoLineBindingImpl;
import com.yy.leopard.databinding.ActivityViedeoCenterBindingImpl;
import com.yy.leopard.databinding.ActivityVisitorBindingImpl;
import com.yy.leopard.databinding.ActivityWeixinMarkBindingImpl;
import com.yy.leopard.databinding.ActivityWelfareBindingImpl;
import com.yy.leopard.databinding.ActivityWithdrawCashHistoryBindingImpl;
import com.yy.leopard.databinding.ActivityWonderfulMomentBindingImpl;
import com.yy.leopard.databinding.Chat1v1HolderBindingImpl;
import com.yy.leopard.databinding.ChatAdminTextLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatAppraiseHolderBindingImpl;
import com.yy.leopard.databinding.ChatFriendGradeHolderBindingImpl;
import com.yy.leopard.databinding.ChatInitiativeInterceptHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemAssistantContactBindingImpl;
import com.yy.leopard.databinding.ChatItemAssistantGiftBindingImpl;
import com.yy.leopard.databinding.ChatItemAudioLineLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemAudioLineRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemBaseMgQuestionHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemBasePortraitBindingImpl;
import com.yy.leopard.databinding.ChatItemCallBackHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemDateInviteBindingImpl;
import com.yy.leopard.databinding.ChatItemDisatnceTipHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemDynamicLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFastBlindDateInviteHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFastQaHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFastQaListHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFastQaListNewHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFavorGradeHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFavorGradeLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFavorGradeRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemGiftLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemGiftRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemGirlAskQaHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemGirlFastQaHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemHeartGirlLeftBindingImpl;
import com.yy.leopard.databinding.ChatItemHeartRightBindingImpl;
import com.yy.leopard.databinding.ChatItemImageLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemImageRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemInputingLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemInteractRecommendBindingImpl;
import com.yy.leopard.databinding.ChatItemLeftGiftPolicyBindingImpl;
import com.yy.leopard.databinding.ChatItemLikeYouLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemLikeYouRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemLocalInviteHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemLocationLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemMgAnswerLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemMgAnswerRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemMgQuestionLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemMgQuestionRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemOffcialPicTextHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemOnceInputHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemRedPacketLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemRedPacketRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemRightGiftPolicyBindingImpl;
import com.yy.leopard.databinding.ChatItemSayHelloBindingImpl;
import com.yy.leopard.databinding.ChatItemShowWxCardHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemSignalInterceptBindingImpl;
import com.yy.leopard.databinding.ChatItemSourceCardLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemSourceCardRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemSystemHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemTextLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemTextRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemUserinfoCardHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVideoLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVideoLineLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVideoLineRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVideoRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVoiceLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVoiceRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemWomanIntegralRedHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemWomanPursueRedHolderBindingImpl;
import com.yy.leopard.databinding.ChatLoverHelperHolderBindingImpl;
import com.yy.leopard.databinding.ChatMatchgoHolderBindingImpl;
import com.yy.leopard.databinding.ChatPassiveInterceptHolderBindingImpl;
import com.yy.leopard.databinding.ChatRolePlayingProgressHolderBindingImpl;
import com.yy.leopard.databinding.ChatSuperRewardHolderBindingImpl;
import com.yy.leopard.databinding.ChatVipBannerHolderBindingImpl;
import com.yy.leopard.databinding.CoseEnterHeadBindingImpl;
import com.yy.leopard.databinding.Dialog331v1SendGiftBindingImpl;
import com.yy.leopard.databinding.DialogAudioLineBuyDiamondBindingImpl;
import com.yy.leopard.databinding.DialogAudioLineGetPriceBindingImpl;
import com.yy.leopard.databinding.DialogAutoChatGuideBindingImpl;
import com.yy.leopard.databinding.DialogBeckoningRecommendBindingImpl;
import com.yy.leopard.databinding.DialogBeckoningTipsBindingImpl;
import com.yy.leopard.databinding.DialogBecomeVipBindingImpl;
import com.yy.leopard.databinding.DialogChageHostBindingImpl;
import com.yy.leopard.databinding.DialogCharmPkBindingImpl;
import com.yy.leopard.databinding.DialogCharmPkEndBindingImpl;
import com.yy.leopard.databinding.DialogCharmPkStartBindingImpl;
import com.yy.leopard.databinding.DialogChatIntentionBindingImpl;
import com.yy.leopard.databinding.DialogChatMemberBindingImpl;
import com.yy.leopard.databinding.DialogChatSendGiftBindingImpl;
import com.yy.leopard.databinding.DialogDynamicWelcomeBindingImpl;
import com.yy.leopard.databinding.DialogEmpowerQaBindingImpl;
import com.yy.leopard.databinding.DialogEmpowerReceiveGiftBindingImpl;
import com.yy.leopard.databinding.DialogEvalueWomanBindingImpl;
import com.yy.leopard.databinding.DialogFantasyFactoryExplainBindingImpl;
import com.yy.leopard.databinding.DialogFantasyFactoryGuideBindingImpl;
import com.yy.leopard.databinding.DialogFastPlay1v1BindingImpl;
import com.yy.leopard.databinding.DialogFastQaLoadingBindingImpl;
import com.yy.leopard.databinding.DialogFateAssistantAuthBindingImpl;
import com.yy.leopard.databinding.DialogGiftReceivedBindingImpl;
import com.yy.leopard.databinding.DialogGiftSendedBindingImpl;
import com.yy.leopard.databinding.DialogGiftSendedLightBindingImpl;
import com.yy.leopard.databinding.DialogGlamourTaskCheckBindingImpl;
import com.yy.leopard.databinding.DialogGlamourTrialGetGradeBindingImpl;
import com.yy.leopard.databinding.DialogGlamourTrialWelcomeBindingImpl;
import com.yy.leopard.databinding.DialogGoH5BindingImpl;
import com.yy.leopard.databinding.DialogGoSpaceBindingImpl;
import com.yy.leopard.databinding.DialogHomePageTaskBindingImpl;
import com.yy.leopard.databinding.DialogInstructorInfoBindingImpl;
import com.yy.leopard.databinding.DialogIntimacyLevelUpBindingImpl;
import com.yy.leopard.databinding.DialogIntimacyTipsBindingImpl;
import com.yy.leopard.databinding.DialogLineInviteMatchBindingImpl;
import com.yy.leopard.databinding.DialogLiveExposureBindingImpl;
import com.yy.leopard.databinding.DialogLiveInvitationBindingImpl;
import com.yy.leopard.databinding.DialogLiveMaterialGiftBindingImpl;
import com.yy.leopard.databinding.DialogLoginPayInterceptBindingImpl;
import com.yy.leopard.databinding.DialogLoveVowBindingImpl;
import com.yy.leopard.databinding.DialogMakeFriendRequestBindingImpl;
import com.yy.leopard.databinding.DialogManSayHiEmpowerBindingImpl;
import com.yy.leopard.databinding.DialogNearbySayhellowBindingImpl;
import com.yy.leopard.databinding.DialogNewGiftGetBindingImpl;
import com.yy.leopard.databinding.DialogOnWheatGuideBindingImpl;
import com.yy.leopard.databinding.DialogOne2oneInvitedBindingImpl;
import com.yy.leopard.databinding.DialogOnekeyResponseBindingImpl;
import com.yy.leopard.databinding.DialogOpenAuthorityBindingImpl;
import com.yy.leopard.databinding.DialogPayInterceptBindingImpl;
import com.yy.leopard.databinding.DialogPrivateChatBindingImpl;
import com.yy.leopard.databinding.DialogQaAnswerSuccessBindingImpl;
import com.yy.leopard.databinding.DialogReceiveGiftBindingImpl;
import com.yy.leopard.databinding.DialogReceiveGiftV2BindingImpl;
import com.yy.leopard.databinding.DialogRecommendPopupBindingImpl;
import com.yy.leopard.databinding.DialogRecommendTaskBindingImpl;
import com.yy.leopard.databinding.DialogRedpacketBindingImpl;
import com.yy.leopard.databinding.DialogSeachMsgHistoryBindingImpl;
import com.yy.leopard.databinding.DialogSelectLineTypeBindingImpl;
import com.yy.leopard.databinding.DialogSendFastqaGiftBindingImpl;
import com.yy.leopard.databinding.DialogSendGiftBindingImpl;
import com.yy.leopard.databinding.DialogSetSayHiBindingImpl;
import com.yy.leopard.databinding.DialogSettingLogoutBindingImpl;
import com.yy.leopard.databinding.DialogShareBindingImpl;
import com.yy.leopard.databinding.DialogShareInviteBindingImpl;
import com.yy.leopard.databinding.DialogStudentsInfoBindingImpl;
import com.yy.leopard.databinding.DialogTaskCollectPointsBindingImpl;
import com.yy.leopard.databinding.DialogTaskCollectionQaBindingImpl;
import com.yy.leopard.databinding.DialogTaskLiveInviteBindingImpl;
import com.yy.leopard.databinding.DialogTaskLiveLineBindingImpl;
import com.yy.leopard.databinding.DialogTaskLiveNoroomBindingImpl;
import com.yy.leopard.databinding.DialogTaskLiveNoticeBindingImpl;
import com.yy.leopard.databinding.DialogTaskManAuthBindingImpl;
import com.yy.leopard.databinding.DialogTaskUgcPointsBindingImpl;
import com.yy.leopard.databinding.DialogTaskUgcTipsBindingImpl;
import com.yy.leopard.databinding.DialogThreeChooseFastqaBindingImpl;
import com.yy.leopard.databinding.DialogUpgradeAwardBindingImpl;
import com.yy.leopard.databinding.DialogUpgradeEvaluationBindingImpl;
import com.yy.leopard.databinding.DialogUserListBindingImpl;
import com.yy.leopard.databinding.DialogVerifyBindingImpl;
import com.yy.leopard.databinding.DialogVideocallGuideBindingImpl;
import com.yy.leopard.databinding.DialogVipManExposureBindingImpl;
import com.yy.leopard.databinding.DialogVipNotifyBindingImpl;
import com.yy.leopard.databinding.DialogVipRepeatBuyBindingImpl;
import com.yy.leopard.databinding.DialogWelcomeBackBindingImpl;
import com.yy.leopard.databinding.DialogWelcomeBindingImpl;
import com.yy.leopard.databinding.DialogWelcomeWomanBindingImpl;
import com.yy.leopard.databinding.DialogWelfFirstEnterBindingImpl;
import com.yy.leopard.databinding.DialogWomanPursueRedpackedBindingImpl;
import com.yy.leopard.databinding.DialogWomangrowLevelBindingImpl;
import com.yy.leopard.databinding.FFriendBindingImpl;
import com.yy.leopard.databinding.FGiftContentBindingImpl;
import com.yy.leopard.databinding.FMytabBindingImpl;
import com.yy.leopard.databinding.FlAnswerImageBindingImpl;
import com.yy.leopard.databinding.FlAnswerTextBindingImpl;
import com.yy.leopard.databinding.FlAnswerVoiceBindingImpl;
import com.yy.leopard.databinding.FragmentCoseBindingImpl;
import com.yy.leopard.databinding.FragmentCoseVipShowBindingImpl;
import com.yy.leopard.databinding.FragmentFastQa33BindingImpl;
import com.yy.leopard.databinding.FragmentFastQa46BindingImpl;
import com.yy.leopard.databinding.FragmentFavorGetBindingImpl;
import com.yy.leopard.databinding.FragmentFollowMeBindingImpl;
import com.yy.leopard.databinding.FragmentFollowedBindingImpl;
import com.yy.leopard.databinding.FragmentGiftNotSendBindingImpl;
import com.yy.leopard.databinding.FragmentGiftShowBindingImpl;
import com.yy.leopard.databinding.FragmentInviteeBreBindingImpl;
import com.yy.leopard.databinding.FragmentLikeYouBindingImpl;
import com.yy.leopard.databinding.FragmentLiveBindingImpl;
import com.yy.leopard.databinding.FragmentMatchPrepareBindingImpl;
import com.yy.leopard.databinding.FragmentMatchWaitBindingImpl;
import com.yy.leopard.databinding.FragmentNewTransLinkBindingImpl;
import com.yy.leopard.databinding.FragmentOtherPersonSpaceBindingImpl;
import com.yy.leopard.databinding.FragmentPluralTransLinkBindingImpl;
import com.yy.leopard.databinding.FragmentQuickTaskBindingImpl;
import com.yy.leopard.databinding.FragmentSpaceDynamicBindingImpl;
import com.yy.leopard.databinding.FragmentSquareAttentionListBindingImpl;
import com.yy.leopard.databinding.FragmentSquareRecommendListBindingImpl;
import com.yy.leopard.databinding.FragmentTaskBindingImpl;
import com.yy.leopard.databinding.FragmentVipShowBindingImpl;
import com.yy.leopard.databinding.Holder331v1KnowEachBindingImpl;
import com.yy.leopard.databinding.Holder331v1SendGiftBindingImpl;
import com.yy.leopard.databinding.Holder331v1SendGiftNewBindingImpl;
import com.yy.leopard.databinding.HolderAreaSelectBindingImpl;
import com.yy.leopard.databinding.HolderAudioLineCallBindingImpl;
import com.yy.leopard.databinding.HolderAudioLineUserInfoBindingImpl;
import com.yy.leopard.databinding.HolderAuthInfoBindingImpl;
import com.yy.leopard.databinding.HolderBirthdaySelectBindingImpl;
import com.yy.leopard.databinding.HolderBoy1v146BindingImpl;
import com.yy.leopard.databinding.HolderChatFastBlindDateQaBindingImpl;
import com.yy.leopard.databinding.HolderChatHeadInterceptBindingImpl;
import com.yy.leopard.databinding.HolderCompleteNewTaskBindingImpl;
import com.yy.leopard.databinding.HolderCoseLiveBindingImpl;
import com.yy.leopard.databinding.HolderEditChatWordsBindingImpl;
import com.yy.leopard.databinding.HolderFastBlindDateSendGiftBindingImpl;
import com.yy.leopard.databinding.HolderFastQaChooseBindingImpl;
import com.yy.leopard.databinding.HolderFastQaImageBindingImpl;
import com.yy.leopard.databinding.HolderFastQaPrivateQa46BindingImpl;
import com.yy.leopard.databinding.HolderFastQaPrivateQaBindingImpl;
import com.yy.leopard.databinding.HolderFastQaTaskChooseBindingImpl;
import com.yy.leopard.databinding.HolderFastQaTaskCollectImageBindingImpl;
import com.yy.leopard.databinding.HolderFastQaTaskCollectVoiceBindingImpl;
import com.yy.leopard.databinding.HolderFastQaTaskImageBindingImpl;
import com.yy.leopard.databinding.HolderFastQaTaskVoiceBindingImpl;
import com.yy.leopard.databinding.HolderFastQaVoiceBindingImpl;
import com.yy.leopard.databinding.HolderFriendsBeckonBindingImpl;
import com.yy.leopard.databinding.HolderFriendsMemberBindingImpl;
import com.yy.leopard.databinding.HolderGirl1v146BindingImpl;
import com.yy.leopard.databinding.HolderGuideGirlToLikeBindingImpl;
import com.yy.leopard.databinding.HolderItemRecommendBindingImpl;
import com.yy.leopard.databinding.HolderMatch1v146BindingImpl;
import com.yy.leopard.databinding.HolderMatchOneVOneBindingImpl;
import com.yy.leopard.databinding.HolderMyspceWonderfulBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaAudioBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaChooseBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaHeadRuleBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaImageBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaLastAnimBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaTextLeftBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaTextRightBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaVideoBindingImpl;
import com.yy.leopard.databinding.HolderPrivateQaWaitLeftBindingImpl;
import com.yy.leopard.databinding.HolderScrollHeadBindingImpl;
import com.yy.leopard.databinding.HolderSignWelfareBindingImpl;
import com.yy.leopard.databinding.HolderSpaceAboutMeBindingImpl;
import com.yy.leopard.databinding.HolderSpaceBaseInfoBindingImpl;
import com.yy.leopard.databinding.HolderSpaceBottomBindingImpl;
import com.yy.leopard.databinding.HolderSpaceContactInformationBindingImpl;
import com.yy.leopard.databinding.HolderSpaceDynamicBindingImpl;
import com.yy.leopard.databinding.HolderSpaceDynamicTitleBindingImpl;
import com.yy.leopard.databinding.HolderSpacePrivacyBindingImpl;
import com.yy.leopard.databinding.HolderSpacePrivacyZoneBindingImpl;
import com.yy.leopard.databinding.HolderSpaceSayHelloBindingImpl;
import com.yy.leopard.databinding.HolderSpaceSignatureBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulFiveBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulFourBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulOneBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulSixBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulThreeBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulTwoBindingImpl;
import com.yy.leopard.databinding.HolderSquareAdvertListBindingImpl;
import com.yy.leopard.databinding.HolderSquareRecommendHeadBindingImpl;
import com.yy.leopard.databinding.HolderSquareRecommendHeadFirstpageBindingImpl;
import com.yy.leopard.databinding.HolderStrategyUsersBindingImpl;
import com.yy.leopard.databinding.HolderVideoCalledBoyBindingImpl;
import com.yy.leopard.databinding.HolderVideoCalledGirlBindingImpl;
import com.yy.leopard.databinding.HolderWaitAnswerBindingImpl;
import com.yy.leopard.databinding.HolderWaitMatchingBindingImpl;
import com.yy.leopard.databinding.HolderWonderfulEmptyBindingImpl;
import com.yy.leopard.databinding.IncludeNearbySayhelloHeadBindingImpl;
import com.yy.leopard.databinding.ItemBestQaBindingImpl;
import com.yy.leopard.databinding.ItemBreInviteeListBindingImpl;
import com.yy.leopard.databinding.ItemCashCardBindingImpl;
import com.yy.leopard.databinding.ItemCertificationBindingImpl;
import com.yy.leopard.databinding.ItemChatGirlHeartBindingImpl;
import com.yy.leopard.databinding.ItemColorEggMsgBindingImpl;
import com.yy.leopard.databinding.ItemFavorGetBindingImpl;
import com.yy.leopard.databinding.ItemHolderAuthBindingImpl;
import com.yy.leopard.databinding.ItemHotTopicLayoutBindingImpl;
import com.yy.leopard.databinding.ItemManFocusBindingImpl;
import com.yy.leopard.databinding.ItemManTaskBindingImpl;
import com.yy.leopard.databinding.ItemManTaskHeadBindingImpl;
import com.yy.leopard.databinding.ItemMytabHeaderFemaleBindingImpl;
import com.yy.leopard.databinding.ItemNewPrivacySpaceBindingImpl;
import com.yy.leopard.databinding.ItemPointDetailBindingImpl;
import com.yy.leopard.databinding.ItemPrivacySpaceBindingImpl;
import com.yy.leopard.databinding.ItemPublishDynamicFooterBindingImpl;
import com.yy.leopard.databinding.ItemQuickTaskBindingImpl;
import com.yy.leopard.databinding.ItemSquareAdvertBindingImpl;
import com.yy.leopard.databinding.ItemSquareDetailsHeaderBindingImpl;
import com.yy.leopard.databinding.ItemStrategyUserBindingImpl;
import com.yy.leopard.databinding.ItemTaskBindingImpl;
import com.yy.leopard.databinding.ItemTaskCollectContentExampleBindingImpl;
import com.yy.leopard.databinding.ItemTaskGroupFooterBindingImpl;
import com.yy.leopard.databinding.ItemTaskGroupHeadBindingImpl;
import com.yy.leopard.databinding.ItemTaskGroupNormalBindingImpl;
import com.yy.leopard.databinding.ItemTaskHeadBindingImpl;
import com.yy.leopard.databinding.ItemTodayRankingBindingImpl;
import com.yy.leopard.databinding.ItemVideoCenterBindingImpl;
import com.yy.leopard.databinding.ItemVipBannerBindingImpl;
import com.yy.leopard.databinding.LayouWelfareTaskFooterViewBindingImpl;
import com.yy.leopard.databinding.Layout331v1RichMediaBindingImpl;
import com.yy.leopard.databinding.LayoutAuthOtherBindingImpl;
import com.yy.leopard.databinding.LayoutCommonTitleBarBindingImpl;
import com.yy.leopard.databinding.LayoutCoseInterceptBindingImpl;
import com.yy.leopard.databinding.LayoutEmptyRoomBindingImpl;
import com.yy.leopard.databinding.LayoutFastQa33TransBindingImpl;
import com.yy.leopard.databinding.LayoutFavorEmpyBindingImpl;
import com.yy.leopard.databinding.LayoutFavorTimerBindingImpl;
import com.yy.leopard.databinding.LayoutGiftReceivedIncludeBindingImpl;
import com.yy.leopard.databinding.LayoutItemImageBrowBindingImpl;
import com.yy.leopard.databinding.LayoutItemRecommendGirlBindingImpl;
import com.yy.leopard.databinding.LayoutPrivacyFootViewBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypePhotoBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypeTextBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypeVideoBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypeVoiceBindingImpl;
import com.yy.leopard.databinding.LayoutRvEmptyLivedataBindingImpl;
import com.yy.leopard.databinding.LayoutSecretLikeBindingImpl;
import com.yy.leopard.databinding.LayoutSendOneGiftBindingImpl;
import com.yy.leopard.databinding.LayoutVideoCenterUserInfoBindingImpl;
import com.yy.leopard.databinding.LayoutViedeoEmpyBindingImpl;
import com.yy.leopard.databinding.LayoutWelfareCashBindingImpl;
import com.yy.leopard.databinding.NoticeCommentHolderBindingImpl;
import com.yy.leopard.databinding.NoticeLikeVoteHolderBindingImpl;
import com.yy.leopard.databinding.NoticeTurnoverHolderBindingImpl;
import com.yy.leopard.databinding.OnceInputViewBindingImpl;
import com.yy.leopard.databinding.ShareViewBindingImpl;
import com.yy.leopard.databinding.SomeVipListItemBindingImpl;
import com.yy.leopard.databinding.SomeholderHeaderLayoutBindingImpl;
import com.yy.leopard.databinding.TaskUgcFailHolderBindingImpl;
import com.yy.leopard.databinding.ViewLovetechBindingImpl;

// Maps layout resource ids to the index that selects their generated binding.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by R.layout resource id, valued by the internal index that both the dispatch in
     * getDataBinder and the case labels of the group methods use. SparseIntArray.get returns 0 for
     * a key that was never put, so 0 means the id does not belong to this mapper; that is why
     * numbering starts at 1 rather than 0. The constructor argument 448 is only an initial
     * capacity, and it equals the number of entries put below, so the array never has to grow
     * while the static block runs.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(448);

    static {
        // Indices follow the alphabetical order of layout names. Trace: a view inflated from
        // a_like_list gets index 1, and (1 - 1) / 50 = 0 routes it to createLayoutBindingGroup1.
        // There the LAYOUT_A_LIKE_LIST case expects the tag "layout/a_like_list_0". Each index
        // here must equal the case label that checks the same layout's tag; otherwise the tag test
        // fails and an IllegalArgumentException is thrown for a view that is in fact correct.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.a_like_list, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.a_love_vow_publish, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.a_main, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.a_member_info, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.a_publish_dynamic, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_action_details, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_action_details_list, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_admin_chat, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_ali_mark, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_assistant, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_assistant_man, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_audio_called, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_audio_line, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_audio_match, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_audioline_setting, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_base_web_view, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_beckoning_image, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_beckoning_list, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_best_qa, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_cash_card, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_chat, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_collection, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_color_egg, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_color_egg_show_all_msg, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_cose_shell, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_dating_charm, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_dynamic_image_browse, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_dynamic_list, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_edit_chat_words, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_fantasy_factory, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_fast_qa, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_fast_qa_answer, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_fast_qa_history, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_favor, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_follow, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_future_expect, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_get_integral, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_gift_show, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_girl_answer, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_glamour_trial, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_history_fast_qa, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_id_number_mark, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_input_invide_code, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_input_phone, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_input_phone_code, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_interaction_notice, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_invide_page, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_like_me, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_like_you_boy, 49);
        // Index 50 is the last one handled by group 1, since (50 - 1) / 50 = 0. The next entry,
        // 51, gives (51 - 1) / 50 = 1 and moves to createLayoutBindingGroup2, so each group covers
        // exactly fifty consecutive indices.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_line_match, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_live_date_list, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_live_list, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_live_material, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_login, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_man_task_center, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_match, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_member_info_man, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_members_recommend, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_mi_ji, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_modify_pwd, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_modify_show_pwd, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_my_bre_team, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_my_certification, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_my_space, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_new_show, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_other_gift_show, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_other_person_info, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_other_person_space_new, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_painted_eggshell, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_pay_complete, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_pay_intercept_view, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_phone_mark, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_point, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_point_detail, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_point_rule, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_privacy_space, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_recommend_girl, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_recommended_user, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_refill_invide_code, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_register, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_report, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_reset_pwd, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_see_favor, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_select_sex, 84);
        // activity_setting sorts before activity_setting_about_us because the shorter name is a
        // prefix of the longer one. Inserting a layout anywhere in this alphabetical run would
        // shift every later index by one, and every later case label, private constant and group
        // boundary would have to move with it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_setting, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_setting_about_us, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_setting_account_safe, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_setting_authority, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_setting_help, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_setting_interest, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_setting_logout, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_setting_nickname, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_setting_notice, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_setting_say_hi, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_setting_sign, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_setting_tag, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_setting_upload_head, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_setting_user_info, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_sign_in, 99);
        // activity_splash closes group 2 at index 100, because (100 - 1) / 50 = 1.
        // activity_square_details at 101 gives (101 - 1) / 50 = 2 and opens group 3, whose case
        // labels use named private constants holding the same values.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_splash, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_square_details, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_square_list, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_super_reward, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_task, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_task_collection, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_task_collection_resubmit, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_task_fast_qa, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_task_ugc, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_text, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_today_ranking, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_topic_details, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_topic_list_all_pic, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_topic_list_all_text, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_universal_set, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_up_material, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_update_ali_info, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_upload_portrait, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_user_dialog, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_video_call, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_video_called, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_video_line, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_viedeo_center, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_visitor, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_weixin_mark, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_welfare, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_withdraw_cash_history, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_wonderful_moment, 127);
        // Digits in a layout name stay in both the tag and the class name. chat_1v1_holder is
        // checked against "layout/chat_1v1_holder_0" and built as Chat1v1HolderBindingImpl,
        // reached in group 3 through LAYOUT_CHAT1V1HOLDER = 128, since (128 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_1v1_holder, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_admin_text_left_holder, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_appraise_holder, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_friend_grade_holder, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_initiative_intercept_holder, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_assistant_contact, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_assistant_gift, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_audio_line_left_holder, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_audio_line_right_holder, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_base_mg_question_holder, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_base_portrait, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_call_back_holder, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_date_invite, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_disatnce_tip_holder, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_dynamic_left_holder, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_fast_blind_date_invite_holder, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_fast_qa_holder, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_fast_qa_list_holder, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_fast_qa_list_new_holder, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_favor_grade_holder, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_favor_grade_left_holder, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_favor_grade_right_holder, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_gift_left_holder, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_gift_right_holder, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_girl_ask_qa_holder, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_girl_fast_qa_holder, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_heart_girl_left, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_heart_right, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_image_left_holder, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_image_right_holder, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_inputing_left_holder, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_interact_recommend, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_left_gift_policy, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_like_you_left_holder, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_like_you_right_holder, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_local_invite_holder, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_location_left_holder, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_mg_answer_left_holder, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_mg_answer_right_holder, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_mg_question_left_holder, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_mg_question_right_holder, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_offcial_pic_text_holder, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_once_input_holder, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_red_packet_left_holder, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_red_packet_right_holder, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_right_gift_policy, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_say_hello, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_show_wx_card_holder, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_signal_intercept, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_source_card_left_holder, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_source_card_right_holder, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_system_holder, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_text_left_holder, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_text_right_holder, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_userinfo_card_holder, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_video_left_holder, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_video_line_left_holder, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_video_line_right_holder, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_video_right_holder, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_voice_left_holder, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_voice_right_holder, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_woman_integral_red_holder, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_item_woman_pursue_red_holder, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_lover_helper_holder, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_matchgo_holder, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_passive_intercept_holder, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_role_playing_progress_holder, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_super_reward_holder, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_vip_banner_holder, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.cose_enter_head, 197);
        // dialog_33_1v1_send_gift gets index 198, and (198 - 1) / 50 = 3 selects
        // createLayoutBindingGroup4. Its case label LAYOUT_DIALOG331V1SENDGIFT drops the
        // underscores, but the tag literal there keeps them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_33_1v1_send_gift, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_audio_line_buy_diamond, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_audio_line_get_price, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_auto_chat_guide, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_beckoning_recommend, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_beckoning_tips, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_become_vip, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_chage_host, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_charm_pk, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_charm_pk_end, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_charm_pk_start, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_chat_intention, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_chat_member, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_chat_send_gift, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_dynamic_welcome, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_empower_qa, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_empower_receive_gift, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_evalue_woman, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_fantasy_factory_explain, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_fantasy_factory_guide, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_fast_play_1v1, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_fast_qa_loading, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_fate_assistant_auth, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_gift_received, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_gift_sended, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_gift_sended_light, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_glamour_task_check, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_glamour_trial_get_grade, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_glamour_trial_welcome, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_go_h5, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_go_space, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_home_page_task, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_instructor_info, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_intimacy_level_up, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_intimacy_tips, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_line_invite_match, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_live_exposure, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_live_invitation, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_live_material_gift, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_login_pay_intercept, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_love_vow, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_make_friend_request, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_man_say_hi_empower, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_nearby_sayhellow, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_new_gift_get, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_on_wheat_guide, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_one2one_invited, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_onekey_response, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_open_authority, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_pay_intercept, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_private_chat, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_qa_answer_success, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_receive_gift, 250);
        // dialog_receive_gift_v2 at 251 is the first index of group 6, because (251 - 1) / 50 = 5.
        // Its neighbour dialog_receive_gift at 250 stays in group 5, so the two similar names are
        // checked in different methods.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_receive_gift_v2, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_recommend_popup, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_recommend_task, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_redpacket, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_seach_msg_history, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_select_line_type, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_send_fastqa_gift, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_send_gift, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_set_say_hi, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_setting_logout, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_share, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_share_invite, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_students_info, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_task_collect_points, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_task_collection_qa, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_task_live_invite, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_task_live_line, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_task_live_noroom, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_task_live_notice, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_task_man_auth, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_task_ugc_points, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_task_ugc_tips, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_three_choose_fastqa, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_upgrade_award, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_upgrade_evaluation, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_user_list, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_verify, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_videocall_guide, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_vip_man_exposure, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_vip_notify, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_vip_repeat_buy, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_welcome, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_welcome_back, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_welcome_woman, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_welf_first_enter, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_woman_pursue_redpacked, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.dialog_womangrow_level, 287);
        // One-letter prefixes such as f_ sort before fl_ and fragment_, which places f_friend at
        // 288 inside group 6, where it is matched by LAYOUT_FFRIEND.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.f_friend, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.f_gift_content, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.f_mytab, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fl_answer_image, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fl_answer_text, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fl_answer_voice, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_cose, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_cose_vip_show, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_fast_qa_33, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_fast_qa_46, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_favor_get, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_follow_me, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_followed, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_gift_not_send, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_gift_show, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_invitee_bre, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_like_you, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_live, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_match_prepare, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_match_wait, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_new_trans_link, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_other_person_space, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_plural_trans_link, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_quick_task, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_space_dynamic, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_square_attention_list, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_square_recommend_list, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_task, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_vip_show, 316);
        // holder_33_1v1_know_each at 317 gives (317 - 1) / 50 = 6, which is
        // createLayoutBindingGroup7, where case 317 compares against
        // "layout/holder_33_1v1_know_each_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_33_1v1_know_each, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_33_1v1_send_gift, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_33_1v1_send_gift_new, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_area_select, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_audio_line_call, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_audio_line_user_info, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_auth_info, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_birthday_select, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_boy_1v1_46, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_chat_fast_blind_date_qa, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_chat_head_intercept, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_complete_new_task, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_cose_live, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_edit_chat_words, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_fast_blind_date_send_gift, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_fast_qa_choose, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_fast_qa_image, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_fast_qa_private_qa, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_fast_qa_private_qa_46, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_fast_qa_task_choose, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_fast_qa_task_collect_image, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_fast_qa_task_collect_voice, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_fast_qa_task_image, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_fast_qa_task_voice, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_fast_qa_voice, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_friends_beckon, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_friends_member, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_girl_1v1_46, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_guide_girl_to_like, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_item_recommend, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_match_1v1_46, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_match_one_v_one, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_myspce_wonderful, 349);
        // holder_private_qa_audio at 350 is the last index of group 7, since (350 - 1) / 50 = 6.
        // holder_private_qa_choose at 351 gives (351 - 1) / 50 = 7 and is checked in
        // createLayoutBindingGroup8.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_private_qa_audio, 350);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_private_qa_choose, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_private_qa_head_rule, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_private_qa_image, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_private_qa_last_anim, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_private_qa_text_left, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_private_qa_text_right, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_private_qa_video, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_private_qa_wait_left, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_scroll_head, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_sign_welfare, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_space_about_me, 361);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_space_base_info, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_space_bottom, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_space_contact_information, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_space_dynamic, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_space_dynamic_title, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_space_privacy, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_space_privacy_zone, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_space_say_hello, 369);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_space_signature, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_space_wonderful_five, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_space_wonderful_four, 372);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_space_wonderful_one, 373);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_space_wonderful_six, 374);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_space_wonderful_three, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_space_wonderful_two, 376);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_square_advert_list, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_square_recommend_head, 378);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_square_recommend_head_firstpage, 379);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_strategy_users, 380);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_video_called_boy, 381);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_video_called_girl, 382);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_wait_answer, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_wait_matching, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_wonderful_empty, 385);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.include_nearby_sayhello_head, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_best_qa, 387);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_bre_invitee_list, 388);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_cash_card, 389);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_certification, 390);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_chat_girl_heart, 391);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_color_egg_msg, 392);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_favor_get, 393);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_holder_auth, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_hot_topic_layout, 395);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_man_focus, 396);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_man_task, 397);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_man_task_head, 398);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_mytab_header_female, 399);
        // item_new_privacy_space at 400 closes group 8. item_point_detail at 401 gives (401 - 1) /
        // 50 = 8, the ninth and last group.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_new_privacy_space, 400);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_point_detail, 401);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_privacy_space, 402);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_publish_dynamic_footer, 403);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_quick_task, 404);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_square_advert, 405);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_square_details_header, 406);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_strategy_user, 407);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_task, 408);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_task_collect_content_example, 409);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_task_group_footer, 410);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_task_group_head, 411);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_task_group_normal, 412);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_task_head, 413);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_today_ranking, 414);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_video_center, 415);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.item_vip_banner, 416);
        // The layout name is used exactly as spelled here. The group 9 case for 417 compares the
        // tag against "layout/layou_welfare_task_footer_view_0" and the InnerLayoutIdLookup key
        // uses the same spelling, so all three places must change together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layou_welfare_task_footer_view, 417);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_33_1v1_rich_media, 418);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_auth_other, 419);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_common_title_bar, 420);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_cose_intercept, 421);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_empty_room, 422);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_fast_qa_33_trans, 423);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_favor_empy, 424);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_favor_timer, 425);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_gift_received_include, 426);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_item_image_brow, 427);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_item_recommend_girl, 428);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_privacy_foot_view, 429);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_qa_type_photo, 430);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_qa_type_text, 431);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_qa_type_video, 432);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_qa_type_voice, 433);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_rv_empty_livedata, 434);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_secret_like, 435);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_send_one_gift, 436);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_video_center_user_info, 437);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_viedeo_empy, 438);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layout_welfare_cash, 439);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.notice_comment_holder, 440);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.notice_like_vote_holder, 441);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.notice_turnover_holder, 442);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.once_input_view, 443);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.share_view, 444);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.some_vip_list_item, 445);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.someholder_header_layout, 446);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.task_ugc_fail_holder, 447);
        // view_lovetech is the highest index, 448. (448 - 1) / 50 = 8 selects
        // createLayoutBindingGroup9. Group 9 therefore holds 48 cases rather than 50, and no
        // resource id in this table can reach getDataBinder's default branch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.view_lovetech, 448);
    }

  /**
   * Holds the same value as the a_like_list entry in INTERNAL_LAYOUT_ID_LOOKUP.
   * createLayoutBindingGroup1 uses it as its first case label, while its other cases use the bare
   * literals 2 to 50.
   */
  public static final int LAYOUT_A_LIKE_LIST = 1;

    /*
     * Returns the binding for layout ids 1 to 50 after checking the view's tag,
     * or null for any other id.
     */
    private final ViewDataBinding createLayoutBindingGroup1(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // layoutId is the internal index, not the resource id. getDataBinder calls this method
        // only for indices 1 to 50, and every one of those has a case below.
        switch(layoutId) {
              case  LAYOUT_A_LIKE_LIST: {
                // The view's tag names the layout it was inflated from. Calling equals on the
                // literal rather than on the tag works for any tag type: a tag that is not a
                // String, or a String naming another layout, simply compares unequal and falls
                // through to the throw.
                if ("layout/a_like_list_0".equals(tag)) {
                    return new ALikeListBindingImpl(bindingComponent, view);
                }
                // Reached when the resource id maps to index 1 but the tag names something else,
                // for example "layout/a_main_0". The message names the expected layout and appends
                // the received tag through string concatenation, and no binding object is created.
                throw new IllegalArgumentException("The tag for a_like_list is invalid. Received: " + tag);
            }
              case  2: {
                if ("layout/a_love_vow_publish_0".equals(tag)) {
                    // The DataBindingComponent and view are passed to the constructor as given.
                    // Every case in every group builds its binding the same way, so the group
                    // methods differ only in which index, tag literal and class they pair up.
                    return new ALoveVowPublishBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for a_love_vow_publish is invalid. Received: " + tag);
            }
              case  3: {
                if ("layout/a_main_0".equals(tag)) {
                    return new AMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for a_main is invalid. Received: " + tag);
            }
              case  4: {
                if ("layout/a_member_info_0".equals(tag)) {
                    return new AMemberInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for a_member_info is invalid. Received: " + tag);
            }
              case  5: {
                if ("layout/a_publish_dynamic_0".equals(tag)) {
                    return new APublishDynamicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for a_publish_dynamic is invalid. Received: " + tag);
            }
              case  6: {
                if ("layout/activity_action_details_0".equals(tag)) {
                    return new ActivityActionDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_action_details is invalid. Received: " + tag);
            }
              case  7: {
                if ("layout/activity_action_details_list_0".equals(tag)) {
                    return new ActivityActionDetailsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_action_details_list is invalid. Received: " + tag);
            }
              case  8: {
                if ("layout/activity_admin_chat_0".equals(tag)) {
                    return new ActivityAdminChatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_chat is invalid. Received: " + tag);
            }
              case  9: {
                if ("layout/activity_ali_mark_0".equals(tag)) {
                    return new ActivityAliMarkBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ali_mark is invalid. Received: " + tag);
            }
              case  10: {
                if ("layout/activity_assistant_0".equals(tag)) {
                    return new ActivityAssistantBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_assistant is invalid. Received: " + tag);
            }
              case  11: {
                if ("layout/activity_assistant_man_0".equals(tag)) {
                    return new ActivityAssistantManBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_assistant_man is invalid. Received: " + tag);
            }
              case  12: {
                if ("layout/activity_audio_called_0".equals(tag)) {
                    return new ActivityAudioCalledBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_audio_called is invalid. Received: " + tag);
            }
              case  13: {
                if ("layout/activity_audio_line_0".equals(tag)) {
                    return new ActivityAudioLineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_audio_line is invalid. Received: " + tag);
            }
              case  14: {
                if ("layout/activity_audio_match_0".equals(tag)) {
                    return new ActivityAudioMatchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_audio_match is invalid. Received: " + tag);
            }
              case  15: {
                if ("layout/activity_audioline_setting_0".equals(tag)) {
                    return new ActivityAudiolineSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_audioline_setting is invalid. Received: " + tag);
            }
              case  16: {
                if ("layout/activity_base_web_view_0".equals(tag)) {
                    return new ActivityBaseWebViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_base_web_view is invalid. Received: " + tag);
            }
              case  17: {
                if ("layout/activity_beckoning_image_0".equals(tag)) {
                    return new ActivityBeckoningImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_beckoning_image is invalid. Received: " + tag);
            }
              case  18: {
                if ("layout/activity_beckoning_list_0".equals(tag)) {
                    return new ActivityBeckoningListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_beckoning_list is invalid. Received: " + tag);
            }
              case  19: {
                if ("layout/activity_best_qa_0".equals(tag)) {
                    return new ActivityBestQaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_best_qa is invalid. Received: " + tag);
            }
              case  20: {
                if ("layout/activity_cash_card_0".equals(tag)) {
                    return new ActivityCashCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cash_card is invalid. Received: " + tag);
            }
              // Trace for activity_chat: the lookup stores 21, (21 - 1) / 50 = 0 lands here, and
              // only the tag "layout/activity_chat_0" yields an ActivityChatBindingImpl.
              case  21: {
                if ("layout/activity_chat_0".equals(tag)) {
                    return new ActivityChatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            }
              case  22: {
                if ("layout/activity_collection_0".equals(tag)) {
                    return new ActivityCollectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
            }
              case  23: {
                if ("layout/activity_color_egg_0".equals(tag)) {
                    return new ActivityColorEggBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_color_egg is invalid. Received: " + tag);
            }
              case  24: {
                if ("layout/activity_color_egg_show_all_msg_0".equals(tag)) {
                    return new ActivityColorEggShowAllMsgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_color_egg_show_all_msg is invalid. Received: " + tag);
            }
              case  25: {
                if ("layout/activity_cose_shell_0".equals(tag)) {
                    return new ActivityCoseShellBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cose_shell is invalid. Received: " + tag);
            }
              case  26: {
                if ("layout/activity_dating_charm_0".equals(tag)) {
                    return new ActivityDatingCharmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dating_charm is invalid. Received: " + tag);
            }
              case  27: {
                if ("layout/activity_dynamic_image_browse_0".equals(tag)) {
                    return new ActivityDynamicImageBrowseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dynamic_image_browse is invalid. Received: " + tag);
            }
              case  28: {
                if ("layout/activity_dynamic_list_0".equals(tag)) {
                    return new ActivityDynamicListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
            }
              case  29: {
                if ("layout/activity_edit_chat_words_0".equals(tag)) {
                    return new ActivityEditChatWordsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_chat_words is invalid. Received: " + tag);
            }
              case  30: {
                if ("layout/activity_fantasy_factory_0".equals(tag)) {
                    return new ActivityFantasyFactoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fantasy_factory is invalid. Received: " + tag);
            }
              // The comparison is exact. A view tagged "layout/activity_fast_qa_answer_0" whose
              // resource id nevertheless mapped to 31 fails here, even though the expected name is
              // a prefix of that tag.
              case  31: {
                if ("layout/activity_fast_qa_0".equals(tag)) {
                    return new ActivityFastQaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fast_qa is invalid. Received: " + tag);
            }
              case  32: {
                if ("layout/activity_fast_qa_answer_0".equals(tag)) {
                    return new ActivityFastQaAnswerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fast_qa_answer is invalid. Received: " + tag);
            }
              case  33: {
                if ("layout/activity_fast_qa_history_0".equals(tag)) {
                    return new ActivityFastQaHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fast_qa_history is invalid. Received: " + tag);
            }
              case  34: {
                if ("layout/activity_favor_0".equals(tag)) {
                    return new ActivityFavorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_favor is invalid. Received: " + tag);
            }
              case  35: {
                if ("layout/activity_follow_0".equals(tag)) {
                    return new ActivityFollowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
            }
              case  36: {
                if ("layout/activity_future_expect_0".equals(tag)) {
                    return new ActivityFutureExpectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_future_expect is invalid. Received: " + tag);
            }
              case  37: {
                if ("layout/activity_get_integral_0".equals(tag)) {
                    return new ActivityGetIntegralBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_integral is invalid. Received: " + tag);
            }
              case  38: {
                if ("layout/activity_gift_show_0".equals(tag)) {
                    return new ActivityGiftShowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gift_show is invalid. Received: " + tag);
            }
              case  39: {
                if ("layout/activity_girl_answer_0".equals(tag)) {
                    return new ActivityGirlAnswerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_girl_answer is invalid. Received: " + tag);
            }
              case  40: {
                if ("layout/activity_glamour_trial_0".equals(tag)) {
                    return new ActivityGlamourTrialBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_glamour_trial is invalid. Received: " + tag);
            }
              case  41: {
                if ("layout/activity_history_fast_qa_0".equals(tag)) {
                    return new ActivityHistoryFastQaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_fast_qa is invalid. Received: " + tag);
            }
              case  42: {
                if ("layout/activity_id_number_mark_0".equals(tag)) {
                    return new ActivityIdNumberMarkBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_id_number_mark is invalid. Received: " + tag);
            }
              case  43: {
                if ("layout/activity_input_invide_code_0".equals(tag)) {
                    return new ActivityInputInvideCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_invide_code is invalid. Received: " + tag);
            }
              case  44: {
                if ("layout/activity_input_phone_0".equals(tag)) {
                    return new ActivityInputPhoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_phone is invalid. Received: " + tag);
            }
              case  45: {
                if ("layout/activity_input_phone_code_0".equals(tag)) {
                    return new ActivityInputPhoneCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_phone_code is invalid. Received: " + tag);
            }
              case  46: {
                if ("layout/activity_interaction_notice_0".equals(tag)) {
                    return new ActivityInteractionNoticeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_interaction_notice is invalid. Received: " + tag);
            }
              case  47: {
                if ("layout/activity_invide_page_0".equals(tag)) {
                    return new ActivityInvidePageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_invide_page is invalid. Received: " + tag);
            }
              case  48: {
                if ("layout/activity_like_me_0".equals(tag)) {
                    return new ActivityLikeMeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_like_me is invalid. Received: " + tag);
            }
              case  49: {
                if ("layout/activity_like_you_boy_0".equals(tag)) {
                    return new ActivityLikeYouBoyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_like_you_boy is invalid. Received: " + tag);
            }
              // Case 50 is the last in this method. Index 51 belongs to createLayoutBindingGroup2,
              // so a layout added to this range has to push activity_line_match out into the next
              // group.
              case  50: {
                if ("layout/activity_line_match_0".equals(tag)) {
                    return new ActivityLineMatchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_line_match is invalid. Received: " + tag);
            }
          }
        // Reached only for an index outside 1 to 50, which getDataBinder's dispatch never passes
        // here. The null is returned directly by getDataBinder to its caller.
        return null;
    }


  public static final int SECOND_LAYOUT = 2;

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding createLayoutBindingGroup2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Indices 51 to 100 arrive here, chosen by (index - 1) / 50 == 1 in getDataBinder. The case
    // labels are plain literals that must equal the numbers stored in INTERNAL_LAYOUT_ID_LOOKUP.
    switch(layoutId) {
        // Trace: activity_live_date_list is stored as 51, (51 - 1) / 50 = 1 routes it here, and
        // the tag "layout/activity_live_date_list_0" selects ActivityLiveDateListBindingImpl.
        case 51: {
          if ("layout/activity_live_date_list_0".equals(tag)) {
            return new ActivityLiveDateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_date_list is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/activity_live_list_0".equals(tag)) {
            return new ActivityLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/activity_live_material_0".equals(tag)) {
            return new ActivityLiveMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_material is invalid. Received: " + tag);
        }
        // activity_login maps to 54 in the lookup table. A view inflated from it with the expected
        // tag yields ActivityLoginBindingImpl. Any other tag throws here, before a binding object
        // exists.
        case 54: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_man_task_center_0".equals(tag)) {
            return new ActivityManTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_man_task_center is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/activity_match_0".equals(tag)) {
            return new ActivityMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/activity_member_info_man_0".equals(tag)) {
            return new ActivityMemberInfoManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_info_man is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/activity_members_recommend_0".equals(tag)) {
            return new ActivityMembersRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_members_recommend is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_mi_ji_0".equals(tag)) {
            return new ActivityMiJiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mi_ji is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/activity_modify_show_pwd_0".equals(tag)) {
            return new ActivityModifyShowPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_show_pwd is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/activity_my_bre_team_0".equals(tag)) {
            return new ActivityMyBreTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bre_team is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/activity_my_certification_0".equals(tag)) {
            return new ActivityMyCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_certification is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/activity_my_space_0".equals(tag)) {
            return new ActivityMySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_space is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/activity_new_show_0".equals(tag)) {
            return new ActivityNewShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_show is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/activity_other_gift_show_0".equals(tag)) {
            return new ActivityOtherGiftShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_gift_show is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/activity_other_person_info_0".equals(tag)) {
            return new ActivityOtherPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_person_info is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/activity_other_person_space_new_0".equals(tag)) {
            return new ActivityOtherPersonSpaceNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_person_space_new is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/activity_painted_eggshell_0".equals(tag)) {
            return new ActivityPaintedEggshellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painted_eggshell is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/activity_pay_complete_0".equals(tag)) {
            return new ActivityPayCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_complete is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/activity_pay_intercept_view_0".equals(tag)) {
            return new ActivityPayInterceptViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_intercept_view is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/activity_phone_mark_0".equals(tag)) {
            return new ActivityPhoneMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_mark is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/activity_point_0".equals(tag)) {
            return new ActivityPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/activity_point_detail_0".equals(tag)) {
            return new ActivityPointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_detail is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/activity_point_rule_0".equals(tag)) {
            return new ActivityPointRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_rule is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/activity_privacy_space_0".equals(tag)) {
            return new ActivityPrivacySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_space is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/activity_recommend_girl_0".equals(tag)) {
            return new ActivityRecommendGirlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_girl is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/activity_recommended_user_0".equals(tag)) {
            return new ActivityRecommendedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommended_user is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/activity_refill_invide_code_0".equals(tag)) {
            return new ActivityRefillInvideCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refill_invide_code is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/activity_see_favor_0".equals(tag)) {
            return new ActivitySeeFavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_favor is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/activity_select_sex_0".equals(tag)) {
            return new ActivitySelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_sex is invalid. Received: " + tag);
        }
        // Cases 85 to 98 all begin with activity_setting. Because equals compares the whole tag,
        // "layout/activity_setting_help_0" arriving at case 85 throws rather than matching the
        // shorter name.
        case 85: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/activity_setting_about_us_0".equals(tag)) {
            return new ActivitySettingAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_about_us is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/activity_setting_account_safe_0".equals(tag)) {
            return new ActivitySettingAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_account_safe is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/activity_setting_authority_0".equals(tag)) {
            return new ActivitySettingAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_authority is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/activity_setting_help_0".equals(tag)) {
            return new ActivitySettingHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_help is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/activity_setting_interest_0".equals(tag)) {
            return new ActivitySettingInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_interest is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/activity_setting_logout_0".equals(tag)) {
            return new ActivitySettingLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_logout is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/activity_setting_nickname_0".equals(tag)) {
            return new ActivitySettingNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_nickname is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/activity_setting_notice_0".equals(tag)) {
            return new ActivitySettingNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_notice is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/activity_setting_say_hi_0".equals(tag)) {
            return new ActivitySettingSayHiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_say_hi is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/activity_setting_sign_0".equals(tag)) {
            return new ActivitySettingSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_sign is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/activity_setting_tag_0".equals(tag)) {
            return new ActivitySettingTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_tag is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/activity_setting_upload_head_0".equals(tag)) {
            return new ActivitySettingUploadHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_upload_head is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/activity_setting_user_info_0".equals(tag)) {
            return new ActivitySettingUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_user_info is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        // Case 100 is the last one of this group. (100 - 1) / 50 = 1, while 101 would give 2 and
        // belong to createLayoutBindingGroup3.
        case 100: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
    }
    // Not reached for indices 51 to 100. Any other value produces null, the same result
    // getDataBinder gives for an unknown resource id.
    return null;
  }


  public static final int VARIABLE_COUNT = 3;

  /**
   * The named indices for createLayoutBindingGroup3 begin here. Each is a copy of the value stored
   * for the same layout in INTERNAL_LAYOUT_ID_LOOKUP; activity_square_details is 101 in both
   * places. Changing one without the other makes that layout's tag check throw.
   */
  private static final int LAYOUT_ACTIVITYSQUAREDETAILS = 101;

  private static final int LAYOUT_ACTIVITYSQUARELIST = 102;

  private static final int LAYOUT_ACTIVITYSUPERREWARD = 103;

  private static final int LAYOUT_ACTIVITYTASK = 104;

  private static final int LAYOUT_ACTIVITYTASKCOLLECTION = 105;

  private static final int LAYOUT_ACTIVITYTASKCOLLECTIONRESUBMIT = 106;

  private static final int LAYOUT_ACTIVITYTASKFASTQA = 107;

  private static final int LAYOUT_ACTIVITYTASKUGC = 108;

  private static final int LAYOUT_ACTIVITYTEXT = 109;

  private static final int LAYOUT_ACTIVITYTODAYRANKING = 110;

  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 111;

  private static final int LAYOUT_ACTIVITYTOPICLISTALLPIC = 112;

  private static final int LAYOUT_ACTIVITYTOPICLISTALLTEXT = 113;

  private static final int LAYOUT_ACTIVITYUNIVERSALSET = 114;

  private static final int LAYOUT_ACTIVITYUPMATERIAL = 115;

  private static final int LAYOUT_ACTIVITYUPDATEALIINFO = 116;

  private static final int LAYOUT_ACTIVITYUPLOADPORTRAIT = 117;

  private static final int LAYOUT_ACTIVITYUSERDIALOG = 118;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 119;

  private static final int LAYOUT_ACTIVITYVIDEOCALLED = 120;

  private static final int LAYOUT_ACTIVITYVIDEOLINE = 121;

  private static final int LAYOUT_ACTIVITYVIEDEOCENTER = 122;

  private static final int LAYOUT_ACTIVITYVISITOR = 123;

  private static final int LAYOUT_ACTIVITYWEIXINMARK = 124;

  private static final int LAYOUT_ACTIVITYWELFARE = 125;

  private static final int LAYOUT_ACTIVITYWITHDRAWCASHHISTORY = 126;

  private static final int LAYOUT_ACTIVITYWONDERFULMOMENT = 127;

  /**
   * The constant name drops every underscore of chat_1v1_holder. The value 128 places it in group
   * 3, together with the activity layouts from 101 to 127.
   */
  private static final int LAYOUT_CHAT1V1HOLDER = 128;

  private static final int LAYOUT_CHATADMINTEXTLEFTHOLDER = 129;

  private static final int LAYOUT_CHATAPPRAISEHOLDER = 130;

  private static final int LAYOUT_CHATFRIENDGRADEHOLDER = 131;

  private static final int LAYOUT_CHATINITIATIVEINTERCEPTHOLDER = 132;

  private static final int LAYOUT_CHATITEMASSISTANTCONTACT = 133;

  private static final int LAYOUT_CHATITEMASSISTANTGIFT = 134;

  private static final int LAYOUT_CHATITEMAUDIOLINELEFTHOLDER = 135;

  private static final int LAYOUT_CHATITEMAUDIOLINERIGHTHOLDER = 136;

  private static final int LAYOUT_CHATITEMBASEMGQUESTIONHOLDER = 137;

  private static final int LAYOUT_CHATITEMBASEPORTRAIT = 138;

  private static final int LAYOUT_CHATITEMCALLBACKHOLDER = 139;

  private static final int LAYOUT_CHATITEMDATEINVITE = 140;

  private static final int LAYOUT_CHATITEMDISATNCETIPHOLDER = 141;

  private static final int LAYOUT_CHATITEMDYNAMICLEFTHOLDER = 142;

  private static final int LAYOUT_CHATITEMFASTBLINDDATEINVITEHOLDER = 143;

  private static final int LAYOUT_CHATITEMFASTQAHOLDER = 144;

  private static final int LAYOUT_CHATITEMFASTQALISTHOLDER = 145;

  private static final int LAYOUT_CHATITEMFASTQALISTNEWHOLDER = 146;

  private static final int LAYOUT_CHATITEMFAVORGRADEHOLDER = 147;

  private static final int LAYOUT_CHATITEMFAVORGRADELEFTHOLDER = 148;

  private static final int LAYOUT_CHATITEMFAVORGRADERIGHTHOLDER = 149;

  /**
   * 150 is the highest constant used by createLayoutBindingGroup3, since (150 - 1) / 50 = 2. The
   * following block starts at 151 for group 4.
   */
  private static final int LAYOUT_CHATITEMGIFTLEFTHOLDER = 150;

  // Builds the binding for layout ids 101..150 after checking the view's tag; null for other ids.
  private final ViewDataBinding createLayoutBindingGroup3(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Receives indices 101 to 150. Switching on compile-time constants lets the labels read as
    // layout names while still comparing plain ints.
    switch (layoutId) {
      // Trace: activity_square_details is index 101, and (101 - 1) / 50 = 2 routes it to this
      // method. The tag "layout/activity_square_details_0" then builds
      // ActivitySquareDetailsBindingImpl.
      case LAYOUT_ACTIVITYSQUAREDETAILS: {
        if ("layout/activity_square_details_0".equals(tag)) {
          return new ActivitySquareDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_square_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSQUARELIST: {
        if ("layout/activity_square_list_0".equals(tag)) {
          return new ActivitySquareListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_square_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUPERREWARD: {
        if ("layout/activity_super_reward_0".equals(tag)) {
          return new ActivitySuperRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_reward is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTASKCOLLECTION: {
        if ("layout/activity_task_collection_0".equals(tag)) {
          return new ActivityTaskCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_collection is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTASKCOLLECTIONRESUBMIT: {
        if ("layout/activity_task_collection_resubmit_0".equals(tag)) {
          return new ActivityTaskCollectionResubmitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_collection_resubmit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTASKFASTQA: {
        if ("layout/activity_task_fast_qa_0".equals(tag)) {
          return new ActivityTaskFastQaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_fast_qa is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTASKUGC: {
        if ("layout/activity_task_ugc_0".equals(tag)) {
          return new ActivityTaskUgcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_ugc is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYTEXT is 109, and the tag literal is "layout/activity_text_0". A short name
      // like this is still compared in full, so a tag such as "layout/activity_text_1" would
      // throw.
      case LAYOUT_ACTIVITYTEXT: {
        if ("layout/activity_text_0".equals(tag)) {
          return new ActivityTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTODAYRANKING: {
        if ("layout/activity_today_ranking_0".equals(tag)) {
          return new ActivityTodayRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_ranking is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTOPICDETAILS: {
        if ("layout/activity_topic_details_0".equals(tag)) {
          return new ActivityTopicDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTOPICLISTALLPIC: {
        if ("layout/activity_topic_list_all_pic_0".equals(tag)) {
          return new ActivityTopicListAllPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list_all_pic is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTOPICLISTALLTEXT: {
        if ("layout/activity_topic_list_all_text_0".equals(tag)) {
          return new ActivityTopicListAllTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list_all_text is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUNIVERSALSET: {
        if ("layout/activity_universal_set_0".equals(tag)) {
          return new ActivityUniversalSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_universal_set is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPMATERIAL: {
        if ("layout/activity_up_material_0".equals(tag)) {
          return new ActivityUpMaterialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_material is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPDATEALIINFO: {
        if ("layout/activity_update_ali_info_0".equals(tag)) {
          return new ActivityUpdateAliInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_ali_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPLOADPORTRAIT: {
        if ("layout/activity_upload_portrait_0".equals(tag)) {
          return new ActivityUploadPortraitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_portrait is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERDIALOG: {
        if ("layout/activity_user_dialog_0".equals(tag)) {
          return new ActivityUserDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOCALL: {
        if ("layout/activity_video_call_0".equals(tag)) {
          return new ActivityVideoCallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOCALLED: {
        if ("layout/activity_video_called_0".equals(tag)) {
          return new ActivityVideoCalledBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_called is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOLINE: {
        if ("layout/activity_video_line_0".equals(tag)) {
          return new ActivityVideoLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_line is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIEDEOCENTER: {
        if ("layout/activity_viedeo_center_0".equals(tag)) {
          return new ActivityViedeoCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_viedeo_center is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVISITOR: {
        if ("layout/activity_visitor_0".equals(tag)) {
          return new ActivityVisitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEIXINMARK: {
        if ("layout/activity_weixin_mark_0".equals(tag)) {
          return new ActivityWeixinMarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_weixin_mark is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWELFARE: {
        if ("layout/activity_welfare_0".equals(tag)) {
          return new ActivityWelfareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWITHDRAWCASHHISTORY: {
        if ("layout/activity_withdraw_cash_history_0".equals(tag)) {
          return new ActivityWithdrawCashHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWONDERFULMOMENT: {
        if ("layout/activity_wonderful_moment_0".equals(tag)) {
          return new ActivityWonderfulMomentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wonderful_moment is invalid. Received: " + tag);
      }
      // From here on, group 3 switches from activity layouts to chat holder layouts. Order by
      // index is what decides the group, not the name prefix.
      case  LAYOUT_CHAT1V1HOLDER: {
        if ("layout/chat_1v1_holder_0".equals(tag)) {
          return new Chat1v1HolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_1v1_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATADMINTEXTLEFTHOLDER: {
        if ("layout/chat_admin_text_left_holder_0".equals(tag)) {
          return new ChatAdminTextLeftHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_admin_text_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATAPPRAISEHOLDER: {
        if ("layout/chat_appraise_holder_0".equals(tag)) {
          return new ChatAppraiseHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_appraise_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRIENDGRADEHOLDER: {
        if ("layout/chat_friend_grade_holder_0".equals(tag)) {
          return new ChatFriendGradeHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_friend_grade_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATINITIATIVEINTERCEPTHOLDER: {
        if ("layout/chat_initiative_intercept_holder_0".equals(tag)) {
          return new ChatInitiativeInterceptHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_initiative_intercept_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMASSISTANTCONTACT: {
        if ("layout/chat_item_assistant_contact_0".equals(tag)) {
          return new ChatItemAssistantContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_assistant_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMASSISTANTGIFT: {
        if ("layout/chat_item_assistant_gift_0".equals(tag)) {
          return new ChatItemAssistantGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_assistant_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMAUDIOLINELEFTHOLDER: {
        if ("layout/chat_item_audio_line_left_holder_0".equals(tag)) {
          return new ChatItemAudioLineLeftHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_audio_line_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMAUDIOLINERIGHTHOLDER: {
        if ("layout/chat_item_audio_line_right_holder_0".equals(tag)) {
          return new ChatItemAudioLineRightHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_audio_line_right_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMBASEMGQUESTIONHOLDER: {
        if ("layout/chat_item_base_mg_question_holder_0".equals(tag)) {
          return new ChatItemBaseMgQuestionHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_base_mg_question_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMBASEPORTRAIT: {
        if ("layout/chat_item_base_portrait_0".equals(tag)) {
          return new ChatItemBasePortraitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_base_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCALLBACKHOLDER: {
        if ("layout/chat_item_call_back_holder_0".equals(tag)) {
          return new ChatItemCallBackHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_call_back_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMDATEINVITE: {
        if ("layout/chat_item_date_invite_0".equals(tag)) {
          return new ChatItemDateInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_date_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMDISATNCETIPHOLDER: {
        if ("layout/chat_item_disatnce_tip_holder_0".equals(tag)) {
          return new ChatItemDisatnceTipHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_disatnce_tip_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMDYNAMICLEFTHOLDER: {
        if ("layout/chat_item_dynamic_left_holder_0".equals(tag)) {
          return new ChatItemDynamicLeftHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_dynamic_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFASTBLINDDATEINVITEHOLDER: {
        if ("layout/chat_item_fast_blind_date_invite_holder_0".equals(tag)) {
          return new ChatItemFastBlindDateInviteHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_fast_blind_date_invite_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFASTQAHOLDER: {
        if ("layout/chat_item_fast_qa_holder_0".equals(tag)) {
          return new ChatItemFastQaHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_fast_qa_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFASTQALISTHOLDER: {
        if ("layout/chat_item_fast_qa_list_holder_0".equals(tag)) {
          return new ChatItemFastQaListHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_fast_qa_list_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFASTQALISTNEWHOLDER: {
        if ("layout/chat_item_fast_qa_list_new_holder_0".equals(tag)) {
          return new ChatItemFastQaListNewHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_fast_qa_list_new_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFAVORGRADEHOLDER: {
        if ("layout/chat_item_favor_grade_holder_0".equals(tag)) {
          return new ChatItemFavorGradeHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_favor_grade_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFAVORGRADELEFTHOLDER: {
        if ("layout/chat_item_favor_grade_left_holder_0".equals(tag)) {
          return new ChatItemFavorGradeLeftHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_favor_grade_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFAVORGRADERIGHTHOLDER: {
        if ("layout/chat_item_favor_grade_right_holder_0".equals(tag)) {
          return new ChatItemFavorGradeRightHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_favor_grade_right_holder is invalid. Received: " + tag);
      }
      // LAYOUT_CHATITEMGIFTLEFTHOLDER, 150, ends the group. Its right-hand counterpart,
      // chat_item_gift_right_holder, is 151 and is handled by createLayoutBindingGroup4.
      case  LAYOUT_CHATITEMGIFTLEFTHOLDER: {
        if ("layout/chat_item_gift_left_holder_0".equals(tag)) {
          return new ChatItemGiftLeftHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_gift_left_holder is invalid. Received: " + tag);
      }
    }
    // Unreachable for indices 101 to 150. Other values give null without examining the tag.
    return null;
  }

  public static final int LAYOUT_GROUP = 4;

  /**
   * Constants 151 to 200 serve createLayoutBindingGroup4. As in the previous block, each value has
   * to equal the lookup table's number for the layout of the same name.
   */
  private static final int LAYOUT_CHATITEMGIFTRIGHTHOLDER = 151;

  private static final int LAYOUT_CHATITEMGIRLASKQAHOLDER = 152;

  private static final int LAYOUT_CHATITEMGIRLFASTQAHOLDER = 153;

  private static final int LAYOUT_CHATITEMHEARTGIRLLEFT = 154;

  private static final int LAYOUT_CHATITEMHEARTRIGHT = 155;

  private static final int LAYOUT_CHATITEMIMAGELEFTHOLDER = 156;

  private static final int LAYOUT_CHATITEMIMAGERIGHTHOLDER = 157;

  private static final int LAYOUT_CHATITEMINPUTINGLEFTHOLDER = 158;

  private static final int LAYOUT_CHATITEMINTERACTRECOMMEND = 159;

  private static final int LAYOUT_CHATITEMLEFTGIFTPOLICY = 160;

  private static final int LAYOUT_CHATITEMLIKEYOULEFTHOLDER = 161;

  private static final int LAYOUT_CHATITEMLIKEYOURIGHTHOLDER = 162;

  private static final int LAYOUT_CHATITEMLOCALINVITEHOLDER = 163;

  private static final int LAYOUT_CHATITEMLOCATIONLEFTHOLDER = 164;

  private static final int LAYOUT_CHATITEMMGANSWERLEFTHOLDER = 165;

  private static final int LAYOUT_CHATITEMMGANSWERRIGHTHOLDER = 166;

  private static final int LAYOUT_CHATITEMMGQUESTIONLEFTHOLDER = 167;

  private static final int LAYOUT_CHATITEMMGQUESTIONRIGHTHOLDER = 168;

  private static final int LAYOUT_CHATITEMOFFCIALPICTEXTHOLDER = 169;

  private static final int LAYOUT_CHATITEMONCEINPUTHOLDER = 170;

  private static final int LAYOUT_CHATITEMREDPACKETLEFTHOLDER = 171;

  private static final int LAYOUT_CHATITEMREDPACKETRIGHTHOLDER = 172;

  private static final int LAYOUT_CHATITEMRIGHTGIFTPOLICY = 173;

  private static final int LAYOUT_CHATITEMSAYHELLO = 174;

  private static final int LAYOUT_CHATITEMSHOWWXCARDHOLDER = 175;

  private static final int LAYOUT_CHATITEMSIGNALINTERCEPT = 176;

  private static final int LAYOUT_CHATITEMSOURCECARDLEFTHOLDER = 177;

  private static final int LAYOUT_CHATITEMSOURCECARDRIGHTHOLDER = 178;

  private static final int LAYOUT_CHATITEMSYSTEMHOLDER = 179;

  private static final int LAYOUT_CHATITEMTEXTLEFTHOLDER = 180;

  private static final int LAYOUT_CHATITEMTEXTRIGHTHOLDER = 181;

  private static final int LAYOUT_CHATITEMUSERINFOCARDHOLDER = 182;

  private static final int LAYOUT_CHATITEMVIDEOLEFTHOLDER = 183;

  private static final int LAYOUT_CHATITEMVIDEOLINELEFTHOLDER = 184;

  private static final int LAYOUT_CHATITEMVIDEOLINERIGHTHOLDER = 185;

  private static final int LAYOUT_CHATITEMVIDEORIGHTHOLDER = 186;

  private static final int LAYOUT_CHATITEMVOICELEFTHOLDER = 187;

  private static final int LAYOUT_CHATITEMVOICERIGHTHOLDER = 188;

  private static final int LAYOUT_CHATITEMWOMANINTEGRALREDHOLDER = 189;

  private static final int LAYOUT_CHATITEMWOMANPURSUEREDHOLDER = 190;

  private static final int LAYOUT_CHATLOVERHELPERHOLDER = 191;

  private static final int LAYOUT_CHATMATCHGOHOLDER = 192;

  private static final int LAYOUT_CHATPASSIVEINTERCEPTHOLDER = 193;

  private static final int LAYOUT_CHATROLEPLAYINGPROGRESSHOLDER = 194;

  private static final int LAYOUT_CHATSUPERREWARDHOLDER = 195;

  private static final int LAYOUT_CHATVIPBANNERHOLDER = 196;

  private static final int LAYOUT_COSEENTERHEAD = 197;

  /**
   * 198 for dialog_33_1v1_send_gift. In the name, the digits 33, 1 and 1v1 are kept as they stand,
   * so the class is Dialog331v1SendGiftBindingImpl.
   */
  private static final int LAYOUT_DIALOG331V1SENDGIFT = 198;

  private static final int LAYOUT_DIALOGAUDIOLINEBUYDIAMOND = 199;

  private static final int LAYOUT_DIALOGAUDIOLINEGETPRICE = 200;
  
  // Creates the binding for layout ids 151 to 200 after checking the view's tag; null for other ids.
  private final ViewDataBinding createLayoutBindingGroup4(DataBindingComponent component, View view,
        int viewId, Object tag) {
      // The parameter is named viewId, but getDataBinder passes the internal layout index in it,
      // not a view id. It covers 151 to 200.
      switch(viewId) {
        // Trace: chat_item_gift_right_holder is stored as 151, and (151 - 1) / 50 = 3 selects this
        // method. The tag "layout/chat_item_gift_right_holder_0" then builds
        // ChatItemGiftRightHolderBindingImpl.
        case  LAYOUT_CHATITEMGIFTRIGHTHOLDER: {
          if ("layout/chat_item_gift_right_holder_0".equals(tag)) {
            return new ChatItemGiftRightHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_gift_right_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMGIRLASKQAHOLDER: {
          if ("layout/chat_item_girl_ask_qa_holder_0".equals(tag)) {
            return new ChatItemGirlAskQaHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_girl_ask_qa_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMGIRLFASTQAHOLDER: {
          if ("layout/chat_item_girl_fast_qa_holder_0".equals(tag)) {
            return new ChatItemGirlFastQaHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_girl_fast_qa_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMHEARTGIRLLEFT: {
          if ("layout/chat_item_heart_girl_left_0".equals(tag)) {
            return new ChatItemHeartGirlLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_heart_girl_left is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMHEARTRIGHT: {
          if ("layout/chat_item_heart_right_0".equals(tag)) {
            return new ChatItemHeartRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_heart_right is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMIMAGELEFTHOLDER: {
          if ("layout/chat_item_image_left_holder_0".equals(tag)) {
            return new ChatItemImageLeftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_image_left_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMIMAGERIGHTHOLDER: {
          if ("layout/chat_item_image_right_holder_0".equals(tag)) {
            return new ChatItemImageRightHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_image_right_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMINPUTINGLEFTHOLDER: {
          if ("layout/chat_item_inputing_left_holder_0".equals(tag)) {
            return new ChatItemInputingLeftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_inputing_left_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMINTERACTRECOMMEND: {
          if ("layout/chat_item_interact_recommend_0".equals(tag)) {
            return new ChatItemInteractRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_interact_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMLEFTGIFTPOLICY: {
          if ("layout/chat_item_left_gift_policy_0".equals(tag)) {
            return new ChatItemLeftGiftPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_left_gift_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMLIKEYOULEFTHOLDER: {
          if ("layout/chat_item_like_you_left_holder_0".equals(tag)) {
            return new ChatItemLikeYouLeftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_like_you_left_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMLIKEYOURIGHTHOLDER: {
          if ("layout/chat_item_like_you_right_holder_0".equals(tag)) {
            return new ChatItemLikeYouRightHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_like_you_right_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMLOCALINVITEHOLDER: {
          if ("layout/chat_item_local_invite_holder_0".equals(tag)) {
            return new ChatItemLocalInviteHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_local_invite_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMLOCATIONLEFTHOLDER: {
          if ("layout/chat_item_location_left_holder_0".equals(tag)) {
            return new ChatItemLocationLeftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_location_left_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMMGANSWERLEFTHOLDER: {
          if ("layout/chat_item_mg_answer_left_holder_0".equals(tag)) {
            return new ChatItemMgAnswerLeftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_mg_answer_left_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMMGANSWERRIGHTHOLDER: {
          if ("layout/chat_item_mg_answer_right_holder_0".equals(tag)) {
            return new ChatItemMgAnswerRightHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_mg_answer_right_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMMGQUESTIONLEFTHOLDER: {
          if ("layout/chat_item_mg_question_left_holder_0".equals(tag)) {
            return new ChatItemMgQuestionLeftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_mg_question_left_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMMGQUESTIONRIGHTHOLDER: {
          if ("layout/chat_item_mg_question_right_holder_0".equals(tag)) {
            return new ChatItemMgQuestionRightHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_mg_question_right_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMOFFCIALPICTEXTHOLDER: {
          if ("layout/chat_item_offcial_pic_text_holder_0".equals(tag)) {
            return new ChatItemOffcialPicTextHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_offcial_pic_text_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMONCEINPUTHOLDER: {
          if ("layout/chat_item_once_input_holder_0".equals(tag)) {
            return new ChatItemOnceInputHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_once_input_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMREDPACKETLEFTHOLDER: {
          if ("layout/chat_item_red_packet_left_holder_0".equals(tag)) {
            return new ChatItemRedPacketLeftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_red_packet_left_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMREDPACKETRIGHTHOLDER: {
          if ("layout/chat_item_red_packet_right_holder_0".equals(tag)) {
            return new ChatItemRedPacketRightHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_red_packet_right_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMRIGHTGIFTPOLICY: {
          if ("layout/chat_item_right_gift_policy_0".equals(tag)) {
            return new ChatItemRightGiftPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_right_gift_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMSAYHELLO: {
          if ("layout/chat_item_say_hello_0".equals(tag)) {
            return new ChatItemSayHelloBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_say_hello is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMSHOWWXCARDHOLDER: {
          if ("layout/chat_item_show_wx_card_holder_0".equals(tag)) {
            return new ChatItemShowWxCardHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_show_wx_card_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMSIGNALINTERCEPT: {
          if ("layout/chat_item_signal_intercept_0".equals(tag)) {
            return new ChatItemSignalInterceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_signal_intercept is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMSOURCECARDLEFTHOLDER: {
          if ("layout/chat_item_source_card_left_holder_0".equals(tag)) {
            return new ChatItemSourceCardLeftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_source_card_left_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMSOURCECARDRIGHTHOLDER: {
          if ("layout/chat_item_source_card_right_holder_0".equals(tag)) {
            return new ChatItemSourceCardRightHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_source_card_right_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMSYSTEMHOLDER: {
          if ("layout/chat_item_system_holder_0".equals(tag)) {
            return new ChatItemSystemHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_system_holder is invalid. Received: " + tag);
        }
        // chat_item_text_left_holder is 180 and its right-hand version is 181. Each side has its
        // own tag literal and binding class, so a left layout can never be bound as the right one.
        case  LAYOUT_CHATITEMTEXTLEFTHOLDER: {
          if ("layout/chat_item_text_left_holder_0".equals(tag)) {
            return new ChatItemTextLeftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_text_left_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMTEXTRIGHTHOLDER: {
          if ("layout/chat_item_text_right_holder_0".equals(tag)) {
            return new ChatItemTextRightHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_text_right_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMUSERINFOCARDHOLDER: {
          if ("layout/chat_item_userinfo_card_holder_0".equals(tag)) {
            return new ChatItemUserinfoCardHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_userinfo_card_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMVIDEOLEFTHOLDER: {
          if ("layout/chat_item_video_left_holder_0".equals(tag)) {
            return new ChatItemVideoLeftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_video_left_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMVIDEOLINELEFTHOLDER: {
          if ("layout/chat_item_video_line_left_holder_0".equals(tag)) {
            return new ChatItemVideoLineLeftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_video_line_left_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMVIDEOLINERIGHTHOLDER: {
          if ("layout/chat_item_video_line_right_holder_0".equals(tag)) {
            return new ChatItemVideoLineRightHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_video_line_right_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMVIDEORIGHTHOLDER: {
          if ("layout/chat_item_video_right_holder_0".equals(tag)) {
            return new ChatItemVideoRightHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_video_right_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMVOICELEFTHOLDER: {
          if ("layout/chat_item_voice_left_holder_0".equals(tag)) {
            return new ChatItemVoiceLeftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_voice_left_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMVOICERIGHTHOLDER: {
          if ("layout/chat_item_voice_right_holder_0".equals(tag)) {
            return new ChatItemVoiceRightHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_voice_right_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMWOMANINTEGRALREDHOLDER: {
          if ("layout/chat_item_woman_integral_red_holder_0".equals(tag)) {
            return new ChatItemWomanIntegralRedHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_woman_integral_red_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMWOMANPURSUEREDHOLDER: {
          if ("layout/chat_item_woman_pursue_red_holder_0".equals(tag)) {
            return new ChatItemWomanPursueRedHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_woman_pursue_red_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATLOVERHELPERHOLDER: {
          if ("layout/chat_lover_helper_holder_0".equals(tag)) {
            return new ChatLoverHelperHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_lover_helper_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMATCHGOHOLDER: {
          if ("layout/chat_matchgo_holder_0".equals(tag)) {
            return new ChatMatchgoHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_matchgo_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATPASSIVEINTERCEPTHOLDER: {
          if ("layout/chat_passive_intercept_holder_0".equals(tag)) {
            return new ChatPassiveInterceptHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_passive_intercept_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROLEPLAYINGPROGRESSHOLDER: {
          if ("layout/chat_role_playing_progress_holder_0".equals(tag)) {
            return new ChatRolePlayingProgressHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_role_playing_progress_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSUPERREWARDHOLDER: {
          if ("layout/chat_super_reward_holder_0".equals(tag)) {
            return new ChatSuperRewardHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_super_reward_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATVIPBANNERHOLDER: {
          if ("layout/chat_vip_banner_holder_0".equals(tag)) {
            return new ChatVipBannerHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_vip_banner_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_COSEENTERHEAD: {
          if ("layout/cose_enter_head_0".equals(tag)) {
            return new CoseEnterHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cose_enter_head is invalid. Received: " + tag);
        }
        // Case 198 pairs the tag "layout/dialog_33_1v1_send_gift_0" with
        // Dialog331v1SendGiftBindingImpl. The constant, the lookup entry and the
        // InnerLayoutIdLookup key must all agree for this layout.
        case  LAYOUT_DIALOG331V1SENDGIFT: {
          if ("layout/dialog_33_1v1_send_gift_0".equals(tag)) {
            return new Dialog331v1SendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_33_1v1_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIOLINEBUYDIAMOND: {
          if ("layout/dialog_audio_line_buy_diamond_0".equals(tag)) {
            return new DialogAudioLineBuyDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_line_buy_diamond is invalid. Received: " + tag);
        }
        // Case 200 is the end of group 4, because (200 - 1) / 50 = 3. dialog_auto_chat_guide at
        // 201 moves to createLayoutBindingGroup5.
        case  LAYOUT_DIALOGAUDIOLINEGETPRICE: {
          if ("layout/dialog_audio_line_get_price_0".equals(tag)) {
            return new DialogAudioLineGetPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_line_get_price is invalid. Received: " + tag);
        }
      }
      // Gives null for any index outside 151 to 200, values that the dispatch does not send here.
      return null;
    }


  public static final int GROUP_INDEX = 5;

  // Builds the binding for a layout id in the 201 to 250 range.
  private final ViewDataBinding createLayoutBindingGroup5(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Handles indices 201 to 250, chosen by (index - 1) / 50 == 4. The cases are literal numbers,
    // unlike the named constants in groups 3, 4 and 6.
    switch(localizedLayoutId) {
      // Trace: dialog_auto_chat_guide is index 201, (201 - 1) / 50 = 4, and a matching tag builds
      // DialogAutoChatGuideBindingImpl.
      case  201: {
        if ("layout/dialog_auto_chat_guide_0".equals(tag)) {
          return new DialogAutoChatGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auto_chat_guide is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_beckoning_recommend_0".equals(tag)) {
          return new DialogBeckoningRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_beckoning_recommend is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/dialog_beckoning_tips_0".equals(tag)) {
          return new DialogBeckoningTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_beckoning_tips is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_become_vip_0".equals(tag)) {
          return new DialogBecomeVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_become_vip is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_chage_host_0".equals(tag)) {
          return new DialogChageHostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chage_host is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialog_charm_pk_0".equals(tag)) {
          return new DialogCharmPkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charm_pk is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialog_charm_pk_end_0".equals(tag)) {
          return new DialogCharmPkEndBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charm_pk_end is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialog_charm_pk_start_0".equals(tag)) {
          return new DialogCharmPkStartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charm_pk_start is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_chat_intention_0".equals(tag)) {
          return new DialogChatIntentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_intention is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_chat_member_0".equals(tag)) {
          return new DialogChatMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_member is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_chat_send_gift_0".equals(tag)) {
          return new DialogChatSendGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_send_gift is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/dialog_dynamic_welcome_0".equals(tag)) {
          return new DialogDynamicWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dynamic_welcome is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_empower_qa_0".equals(tag)) {
          return new DialogEmpowerQaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_empower_qa is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_empower_receive_gift_0".equals(tag)) {
          return new DialogEmpowerReceiveGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_empower_receive_gift is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/dialog_evalue_woman_0".equals(tag)) {
          return new DialogEvalueWomanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evalue_woman is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/dialog_fantasy_factory_explain_0".equals(tag)) {
          return new DialogFantasyFactoryExplainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fantasy_factory_explain is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_fantasy_factory_guide_0".equals(tag)) {
          return new DialogFantasyFactoryGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fantasy_factory_guide is invalid. Received: " + tag);
      }
      // dialog_fast_play_1v1 is 218. Its tag keeps the "1v1" segment,
      // "layout/dialog_fast_play_1v1_0", which the class name DialogFastPlay1v1BindingImpl
      // mirrors.
      case  218: {
        if ("layout/dialog_fast_play_1v1_0".equals(tag)) {
          return new DialogFastPlay1v1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_play_1v1 is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_fast_qa_loading_0".equals(tag)) {
          return new DialogFastQaLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_qa_loading is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_fate_assistant_auth_0".equals(tag)) {
          return new DialogFateAssistantAuthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fate_assistant_auth is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_gift_received_0".equals(tag)) {
          return new DialogGiftReceivedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_received is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_gift_sended_0".equals(tag)) {
          return new DialogGiftSendedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_sended is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_gift_sended_light_0".equals(tag)) {
          return new DialogGiftSendedLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_sended_light is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_glamour_task_check_0".equals(tag)) {
          return new DialogGlamourTaskCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_glamour_task_check is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dialog_glamour_trial_get_grade_0".equals(tag)) {
          return new DialogGlamourTrialGetGradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_glamour_trial_get_grade is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/dialog_glamour_trial_welcome_0".equals(tag)) {
          return new DialogGlamourTrialWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_glamour_trial_welcome is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/dialog_go_h5_0".equals(tag)) {
          return new DialogGoH5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_h5 is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/dialog_go_space_0".equals(tag)) {
          return new DialogGoSpaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_space is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/dialog_home_page_task_0".equals(tag)) {
          return new DialogHomePageTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_page_task is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/dialog_instructor_info_0".equals(tag)) {
          return new DialogInstructorInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_instructor_info is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/dialog_intimacy_level_up_0".equals(tag)) {
          return new DialogIntimacyLevelUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intimacy_level_up is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/dialog_intimacy_tips_0".equals(tag)) {
          return new DialogIntimacyTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intimacy_tips is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/dialog_line_invite_match_0".equals(tag)) {
          return new DialogLineInviteMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_line_invite_match is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/dialog_live_exposure_0".equals(tag)) {
          return new DialogLiveExposureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_exposure is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/dialog_live_invitation_0".equals(tag)) {
          return new DialogLiveInvitationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_invitation is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/dialog_live_material_gift_0".equals(tag)) {
          return new DialogLiveMaterialGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_material_gift is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/dialog_login_pay_intercept_0".equals(tag)) {
          return new DialogLoginPayInterceptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_pay_intercept is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/dialog_love_vow_0".equals(tag)) {
          return new DialogLoveVowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_love_vow is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/dialog_make_friend_request_0".equals(tag)) {
          return new DialogMakeFriendRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_make_friend_request is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/dialog_man_say_hi_empower_0".equals(tag)) {
          return new DialogManSayHiEmpowerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_man_say_hi_empower is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/dialog_nearby_sayhellow_0".equals(tag)) {
          return new DialogNearbySayhellowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nearby_sayhellow is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/dialog_new_gift_get_0".equals(tag)) {
          return new DialogNewGiftGetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_gift_get is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/dialog_on_wheat_guide_0".equals(tag)) {
          return new DialogOnWheatGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_on_wheat_guide is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/dialog_one2one_invited_0".equals(tag)) {
          return new DialogOne2oneInvitedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one2one_invited is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/dialog_onekey_response_0".equals(tag)) {
          return new DialogOnekeyResponseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_onekey_response is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/dialog_open_authority_0".equals(tag)) {
          return new DialogOpenAuthorityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_authority is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/dialog_pay_intercept_0".equals(tag)) {
          return new DialogPayInterceptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_intercept is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/dialog_private_chat_0".equals(tag)) {
          return new DialogPrivateChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_chat is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/dialog_qa_answer_success_0".equals(tag)) {
          return new DialogQaAnswerSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qa_answer_success is invalid. Received: " + tag);
      }
      // Case 250, dialog_receive_gift, is the last of group 5: (250 - 1) / 50 = 4. Its _v2 variant
      // at 251 falls to group 6.
      case  250: {
        if ("layout/dialog_receive_gift_0".equals(tag)) {
          return new DialogReceiveGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_gift is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 201 to 250, and then returns null.
    return null;
  }


  public static final int GROUP_INDEX_6 = 6;
  
  /**
   * The named indices for createLayoutBindingGroup6, 251 to 300. Each must keep the value of the
   * same-named layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_DIALOGRECEIVEGIFTV2 = 251;
  
  private static final int LAYOUT_DIALOGRECOMMENDPOPUP = 252;
  
  private static final int LAYOUT_DIALOGRECOMMENDTASK = 253;
  
  private static final int LAYOUT_DIALOGREDPACKET = 254;
  
  private static final int LAYOUT_DIALOGSEACHMSGHISTORY = 255;
  
  private static final int LAYOUT_DIALOGSELECTLINETYPE = 256;
  
  private static final int LAYOUT_DIALOGSENDFASTQAGIFT = 257;
  
  private static final int LAYOUT_DIALOGSENDGIFT = 258;
  
  private static final int LAYOUT_DIALOGSETSAYHI = 259;
  
  private static final int LAYOUT_DIALOGSETTINGLOGOUT = 260;
  
  private static final int LAYOUT_DIALOGSHARE = 261;
  
  private static final int LAYOUT_DIALOGSHAREINVITE = 262;
  
  private static final int LAYOUT_DIALOGSTUDENTSINFO = 263;
  
  private static final int LAYOUT_DIALOGTASKCOLLECTPOINTS = 264;
  
  private static final int LAYOUT_DIALOGTASKCOLLECTIONQA = 265;
  
  private static final int LAYOUT_DIALOGTASKLIVEINVITE = 266;
  
  private static final int LAYOUT_DIALOGTASKLIVELINE = 267;
  
  private static final int LAYOUT_DIALOGTASKLIVENOROOM = 268;
  
  private static final int LAYOUT_DIALOGTASKLIVENOTICE = 269;
  
  private static final int LAYOUT_DIALOGTASKMANAUTH = 270;
  
  private static final int LAYOUT_DIALOGTASKUGCPOINTS = 271;
  
  private static final int LAYOUT_DIALOGTASKUGCTIPS = 272;
  
  private static final int LAYOUT_DIALOGTHREECHOOSEFASTQA = 273;
  
  private static final int LAYOUT_DIALOGUPGRADEAWARD = 274;
  
  private static final int LAYOUT_DIALOGUPGRADEEVALUATION = 275;
  
  private static final int LAYOUT_DIALOGUSERLIST = 276;
  
  private static final int LAYOUT_DIALOGVERIFY = 277;
  
  private static final int LAYOUT_DIALOGVIDEOCALLGUIDE = 278;
  
  private static final int LAYOUT_DIALOGVIPMANEXPOSURE = 279;
  
  private static final int LAYOUT_DIALOGVIPNOTIFY = 280;
  
  private static final int LAYOUT_DIALOGVIPREPEATBUY = 281;
  
  private static final int LAYOUT_DIALOGWELCOME = 282;
  
  private static final int LAYOUT_DIALOGWELCOMEBACK = 283;
  
  private static final int LAYOUT_DIALOGWELCOMEWOMAN = 284;
  
  private static final int LAYOUT_DIALOGWELFFIRSTENTER = 285;
  
  private static final int LAYOUT_DIALOGWOMANPURSUEREDPACKED = 286;
  
  private static final int LAYOUT_DIALOGWOMANGROWLEVEL = 287;
  
  /**
   * 288 for f_friend; the class built for it is FFriendBindingImpl. The following constants 289 to
   * 293 cover the other short-prefixed layouts f_ and fl_.
   */
  private static final int LAYOUT_FFRIEND = 288;
  
  private static final int LAYOUT_FGIFTCONTENT = 289;
  
  private static final int LAYOUT_FMYTAB = 290;
  
  private static final int LAYOUT_FLANSWERIMAGE = 291;
  
  private static final int LAYOUT_FLANSWERTEXT = 292;
  
  private static final int LAYOUT_FLANSWERVOICE = 293;
  
  private static final int LAYOUT_FRAGMENTCOSE = 294;
  
  private static final int LAYOUT_FRAGMENTCOSEVIPSHOW = 295;
  
  private static final int LAYOUT_FRAGMENTFASTQA33 = 296;
  
  private static final int LAYOUT_FRAGMENTFASTQA46 = 297;
  
  private static final int LAYOUT_FRAGMENTFAVORGET = 298;
  
  private static final int LAYOUT_FRAGMENTFOLLOWME = 299;
  
  private static final int LAYOUT_FRAGMENTFOLLOWED = 300;
  
  // Creates the binding for layout ids 251 to 300 once the view's tag matches the layout.
  private final ViewDataBinding createLayoutBindingGroup6(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Receives indices 251 to 300 under the parameter name internalId. These are the same values
    // the other groups receive under other names.
    switch(internalId) {
      // Trace: dialog_receive_gift_v2 maps to 251, and (251 - 1) / 50 = 5 lands here.
      // "layout/dialog_receive_gift_v2_0" builds DialogReceiveGiftV2BindingImpl, while the plain
      // dialog_receive_gift tag would throw here.
      case  LAYOUT_DIALOGRECEIVEGIFTV2: {
        if ("layout/dialog_receive_gift_v2_0".equals(tag)) {
          return new DialogReceiveGiftV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_gift_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECOMMENDPOPUP: {
        if ("layout/dialog_recommend_popup_0".equals(tag)) {
          return new DialogRecommendPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECOMMENDTASK: {
        if ("layout/dialog_recommend_task_0".equals(tag)) {
          return new DialogRecommendTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDPACKET: {
        if ("layout/dialog_redpacket_0".equals(tag)) {
          return new DialogRedpacketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redpacket is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEACHMSGHISTORY: {
        if ("layout/dialog_seach_msg_history_0".equals(tag)) {
          return new DialogSeachMsgHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seach_msg_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTLINETYPE: {
        if ("layout/dialog_select_line_type_0".equals(tag)) {
          return new DialogSelectLineTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_line_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDFASTQAGIFT: {
        if ("layout/dialog_send_fastqa_gift_0".equals(tag)) {
          return new DialogSendFastqaGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_fastqa_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDGIFT: {
        if ("layout/dialog_send_gift_0".equals(tag)) {
          return new DialogSendGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETSAYHI: {
        if ("layout/dialog_set_say_hi_0".equals(tag)) {
          return new DialogSetSayHiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_say_hi is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGLOGOUT: {
        if ("layout/dialog_setting_logout_0".equals(tag)) {
          return new DialogSettingLogoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREINVITE: {
        if ("layout/dialog_share_invite_0".equals(tag)) {
          return new DialogShareInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUDENTSINFO: {
        if ("layout/dialog_students_info_0".equals(tag)) {
          return new DialogStudentsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_students_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKCOLLECTPOINTS: {
        if ("layout/dialog_task_collect_points_0".equals(tag)) {
          return new DialogTaskCollectPointsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_collect_points is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKCOLLECTIONQA: {
        if ("layout/dialog_task_collection_qa_0".equals(tag)) {
          return new DialogTaskCollectionQaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_collection_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKLIVEINVITE: {
        if ("layout/dialog_task_live_invite_0".equals(tag)) {
          return new DialogTaskLiveInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_live_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKLIVELINE: {
        if ("layout/dialog_task_live_line_0".equals(tag)) {
          return new DialogTaskLiveLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_live_line is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKLIVENOROOM: {
        if ("layout/dialog_task_live_noroom_0".equals(tag)) {
          return new DialogTaskLiveNoroomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_live_noroom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKLIVENOTICE: {
        if ("layout/dialog_task_live_notice_0".equals(tag)) {
          return new DialogTaskLiveNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_live_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKMANAUTH: {
        if ("layout/dialog_task_man_auth_0".equals(tag)) {
          return new DialogTaskManAuthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_man_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKUGCPOINTS: {
        if ("layout/dialog_task_ugc_points_0".equals(tag)) {
          return new DialogTaskUgcPointsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_ugc_points is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKUGCTIPS: {
        if ("layout/dialog_task_ugc_tips_0".equals(tag)) {
          return new DialogTaskUgcTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_ugc_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTHREECHOOSEFASTQA: {
        if ("layout/dialog_three_choose_fastqa_0".equals(tag)) {
          return new DialogThreeChooseFastqaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_three_choose_fastqa is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPGRADEAWARD: {
        if ("layout/dialog_upgrade_award_0".equals(tag)) {
          return new DialogUpgradeAwardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_award is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPGRADEEVALUATION: {
        if ("layout/dialog_upgrade_evaluation_0".equals(tag)) {
          return new DialogUpgradeEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERLIST: {
        if ("layout/dialog_user_list_0".equals(tag)) {
          return new DialogUserListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFY: {
        if ("layout/dialog_verify_0".equals(tag)) {
          return new DialogVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOCALLGUIDE: {
        if ("layout/dialog_videocall_guide_0".equals(tag)) {
          return new DialogVideocallGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_videocall_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPMANEXPOSURE: {
        if ("layout/dialog_vip_man_exposure_0".equals(tag)) {
          return new DialogVipManExposureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_man_exposure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPNOTIFY: {
        if ("layout/dialog_vip_notify_0".equals(tag)) {
          return new DialogVipNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPREPEATBUY: {
        if ("layout/dialog_vip_repeat_buy_0".equals(tag)) {
          return new DialogVipRepeatBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_repeat_buy is invalid. Received: " + tag);
      }
      // dialog_welcome at 282 precedes dialog_welcome_back at 283 alphabetically. The two tags
      // differ only by the _back segment, and equals keeps them apart.
      case  LAYOUT_DIALOGWELCOME: {
        if ("layout/dialog_welcome_0".equals(tag)) {
          return new DialogWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWELCOMEBACK: {
        if ("layout/dialog_welcome_back_0".equals(tag)) {
          return new DialogWelcomeBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWELCOMEWOMAN: {
        if ("layout/dialog_welcome_woman_0".equals(tag)) {
          return new DialogWelcomeWomanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_woman is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWELFFIRSTENTER: {
        if ("layout/dialog_welf_first_enter_0".equals(tag)) {
          return new DialogWelfFirstEnterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welf_first_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWOMANPURSUEREDPACKED: {
        if ("layout/dialog_woman_pursue_redpacked_0".equals(tag)) {
          return new DialogWomanPursueRedpackedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_woman_pursue_redpacked is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWOMANGROWLEVEL: {
        if ("layout/dialog_womangrow_level_0".equals(tag)) {
          return new DialogWomangrowLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_womangrow_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FFRIEND: {
        if ("layout/f_friend_0".equals(tag)) {
          return new FFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for f_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FGIFTCONTENT: {
        if ("layout/f_gift_content_0".equals(tag)) {
          return new FGiftContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for f_gift_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FMYTAB: {
        if ("layout/f_mytab_0".equals(tag)) {
          return new FMytabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for f_mytab is invalid. Received: " + tag);
      }
      case  LAYOUT_FLANSWERIMAGE: {
        if ("layout/fl_answer_image_0".equals(tag)) {
          return new FlAnswerImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fl_answer_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FLANSWERTEXT: {
        if ("layout/fl_answer_text_0".equals(tag)) {
          return new FlAnswerTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fl_answer_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FLANSWERVOICE: {
        if ("layout/fl_answer_voice_0".equals(tag)) {
          return new FlAnswerVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fl_answer_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOSE: {
        if ("layout/fragment_cose_0".equals(tag)) {
          return new FragmentCoseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOSEVIPSHOW: {
        if ("layout/fragment_cose_vip_show_0".equals(tag)) {
          return new FragmentCoseVipShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cose_vip_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASTQA33: {
        if ("layout/fragment_fast_qa_33_0".equals(tag)) {
          return new FragmentFastQa33BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_qa_33 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASTQA46: {
        if ("layout/fragment_fast_qa_46_0".equals(tag)) {
          return new FragmentFastQa46BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_qa_46 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORGET: {
        if ("layout/fragment_favor_get_0".equals(tag)) {
          return new FragmentFavorGetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favor_get is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWME: {
        if ("layout/fragment_follow_me_0".equals(tag)) {
          return new FragmentFollowMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_me is invalid. Received: " + tag);
      }
      // Case 300, fragment_followed, ends group 6. fragment_gift_not_send at 301 belongs to
      // createLayoutBindingGroup7.
      case  LAYOUT_FRAGMENTFOLLOWED: {
        if ("layout/fragment_followed_0".equals(tag)) {
          return new FragmentFollowedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followed is invalid. Received: " + tag);
      }
    }
    // Returns null for any index that has no case here, that is, anything outside 251 to 300.
    return null;
  }


  public static final int LAYOUT_GROUP_7 = 7;

  // Builds the binding for layout ids 301..350 once the view's tag matches the layout.
  private final ViewDataBinding createLayoutBindingGroup7(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Handles indices 301 to 350, selected by (index - 1) / 50 == 6 in getDataBinder.
    switch(layoutId) {
      // Trace: fragment_gift_not_send is stored as 301, and (301 - 1) / 50 = 6 lands here. The tag
      // "layout/fragment_gift_not_send_0" builds FragmentGiftNotSendBindingImpl.
      case  301: {
        if ("layout/fragment_gift_not_send_0".equals(tag)) {
          return new FragmentGiftNotSendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_not_send is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/fragment_gift_show_0".equals(tag)) {
          return new FragmentGiftShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_show is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_invitee_bre_0".equals(tag)) {
          return new FragmentInviteeBreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitee_bre is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_like_you_0".equals(tag)) {
          return new FragmentLikeYouBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like_you is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_match_prepare_0".equals(tag)) {
          return new FragmentMatchPrepareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_prepare is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_match_wait_0".equals(tag)) {
          return new FragmentMatchWaitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_wait is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_new_trans_link_0".equals(tag)) {
          return new FragmentNewTransLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_trans_link is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_other_person_space_0".equals(tag)) {
          return new FragmentOtherPersonSpaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_person_space is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_plural_trans_link_0".equals(tag)) {
          return new FragmentPluralTransLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plural_trans_link is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_quick_task_0".equals(tag)) {
          return new FragmentQuickTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_task is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_space_dynamic_0".equals(tag)) {
          return new FragmentSpaceDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_space_dynamic is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_square_attention_list_0".equals(tag)) {
          return new FragmentSquareAttentionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_attention_list is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_square_recommend_list_0".equals(tag)) {
          return new FragmentSquareRecommendListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_recommend_list is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_vip_show_0".equals(tag)) {
          return new FragmentVipShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_show is invalid. Received: " + tag);
      }
      // holder_33_1v1_know_each at 317 becomes Holder331v1KnowEachBindingImpl. As elsewhere, only
      // the class name loses the underscores; the tag literal keeps them.
      case  317: {
        if ("layout/holder_33_1v1_know_each_0".equals(tag)) {
          return new Holder331v1KnowEachBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_33_1v1_know_each is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/holder_33_1v1_send_gift_0".equals(tag)) {
          return new Holder331v1SendGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_33_1v1_send_gift is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/holder_33_1v1_send_gift_new_0".equals(tag)) {
          return new Holder331v1SendGiftNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_33_1v1_send_gift_new is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/holder_area_select_0".equals(tag)) {
          return new HolderAreaSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_area_select is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/holder_audio_line_call_0".equals(tag)) {
          return new HolderAudioLineCallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_audio_line_call is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/holder_audio_line_user_info_0".equals(tag)) {
          return new HolderAudioLineUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_audio_line_user_info is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/holder_auth_info_0".equals(tag)) {
          return new HolderAuthInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_auth_info is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/holder_birthday_select_0".equals(tag)) {
          return new HolderBirthdaySelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_birthday_select is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/holder_boy_1v1_46_0".equals(tag)) {
          return new HolderBoy1v146BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_boy_1v1_46 is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/holder_chat_fast_blind_date_qa_0".equals(tag)) {
          return new HolderChatFastBlindDateQaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_chat_fast_blind_date_qa is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/holder_chat_head_intercept_0".equals(tag)) {
          return new HolderChatHeadInterceptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_chat_head_intercept is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/holder_complete_new_task_0".equals(tag)) {
          return new HolderCompleteNewTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_complete_new_task is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/holder_cose_live_0".equals(tag)) {
          return new HolderCoseLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_cose_live is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/holder_edit_chat_words_0".equals(tag)) {
          return new HolderEditChatWordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_edit_chat_words is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/holder_fast_blind_date_send_gift_0".equals(tag)) {
          return new HolderFastBlindDateSendGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_blind_date_send_gift is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/holder_fast_qa_choose_0".equals(tag)) {
          return new HolderFastQaChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_qa_choose is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/holder_fast_qa_image_0".equals(tag)) {
          return new HolderFastQaImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_qa_image is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/holder_fast_qa_private_qa_0".equals(tag)) {
          return new HolderFastQaPrivateQaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_qa_private_qa is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/holder_fast_qa_private_qa_46_0".equals(tag)) {
          return new HolderFastQaPrivateQa46BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_qa_private_qa_46 is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/holder_fast_qa_task_choose_0".equals(tag)) {
          return new HolderFastQaTaskChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_qa_task_choose is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/holder_fast_qa_task_collect_image_0".equals(tag)) {
          return new HolderFastQaTaskCollectImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_qa_task_collect_image is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/holder_fast_qa_task_collect_voice_0".equals(tag)) {
          return new HolderFastQaTaskCollectVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_qa_task_collect_voice is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/holder_fast_qa_task_image_0".equals(tag)) {
          return new HolderFastQaTaskImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_qa_task_image is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/holder_fast_qa_task_voice_0".equals(tag)) {
          return new HolderFastQaTaskVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_qa_task_voice is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/holder_fast_qa_voice_0".equals(tag)) {
          return new HolderFastQaVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_fast_qa_voice is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/holder_friends_beckon_0".equals(tag)) {
          return new HolderFriendsBeckonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_friends_beckon is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/holder_friends_member_0".equals(tag)) {
          return new HolderFriendsMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_friends_member is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/holder_girl_1v1_46_0".equals(tag)) {
          return new HolderGirl1v146BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_girl_1v1_46 is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/holder_guide_girl_to_like_0".equals(tag)) {
          return new HolderGuideGirlToLikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_guide_girl_to_like is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/holder_item_recommend_0".equals(tag)) {
          return new HolderItemRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_item_recommend is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/holder_match_1v1_46_0".equals(tag)) {
          return new HolderMatch1v146BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_match_1v1_46 is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/holder_match_one_v_one_0".equals(tag)) {
          return new HolderMatchOneVOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_match_one_v_one is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/holder_myspce_wonderful_0".equals(tag)) {
          return new HolderMyspceWonderfulBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_myspce_wonderful is invalid. Received: " + tag);
      }
      // Case 350 is the last of group 7, since (350 - 1) / 50 = 6. The other holder_private_qa_
      // layouts from 351 on are checked in createLayoutBindingGroup8.
      case  350: {
        if ("layout/holder_private_qa_audio_0".equals(tag)) {
          return new HolderPrivateQaAudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_private_qa_audio is invalid. Received: " + tag);
      }
    }
    // Gives null for indices outside 301 to 350.
    return null;
  }



    public static final int BINDING_GROUP = 8;

    // Creates the binding for layout ids 351..400 after checking the view's layout tag.
    private final ViewDataBinding createLayoutBindingGroup8(DataBindingComponent component, View view,
            int layoutId, Object tag) {
        // Receives indices 351 to 400, chosen by (index - 1) / 50 == 7.
        switch(layoutId) {
            // Trace: holder_private_qa_choose maps to 351, (351 - 1) / 50 = 7, and a matching tag
            // builds HolderPrivateQaChooseBindingImpl.
            case 351: {
                    if ("layout/holder_private_qa_choose_0".equals(tag)) {
                            return new HolderPrivateQaChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_private_qa_choose is invalid. Received: " + tag);
            }
            case 352: {
                    if ("layout/holder_private_qa_head_rule_0".equals(tag)) {
                            return new HolderPrivateQaHeadRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_private_qa_head_rule is invalid. Received: " + tag);
            }
            case 353: {
                    if ("layout/holder_private_qa_image_0".equals(tag)) {
                            return new HolderPrivateQaImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_private_qa_image is invalid. Received: " + tag);
            }
            case 354: {
                    if ("layout/holder_private_qa_last_anim_0".equals(tag)) {
                            return new HolderPrivateQaLastAnimBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_private_qa_last_anim is invalid. Received: " + tag);
            }
            case 355: {
                    if ("layout/holder_private_qa_text_left_0".equals(tag)) {
                            return new HolderPrivateQaTextLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_private_qa_text_left is invalid. Received: " + tag);
            }
            case 356: {
                    if ("layout/holder_private_qa_text_right_0".equals(tag)) {
                            return new HolderPrivateQaTextRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_private_qa_text_right is invalid. Received: " + tag);
            }
            case 357: {
                    if ("layout/holder_private_qa_video_0".equals(tag)) {
                            return new HolderPrivateQaVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_private_qa_video is invalid. Received: " + tag);
            }
            case 358: {
                    if ("layout/holder_private_qa_wait_left_0".equals(tag)) {
                            return new HolderPrivateQaWaitLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_private_qa_wait_left is invalid. Received: " + tag);
            }
            case 359: {
                    if ("layout/holder_scroll_head_0".equals(tag)) {
                            return new HolderScrollHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_scroll_head is invalid. Received: " + tag);
            }
            case 360: {
                    if ("layout/holder_sign_welfare_0".equals(tag)) {
                            return new HolderSignWelfareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_sign_welfare is invalid. Received: " + tag);
            }
            case 361: {
                    if ("layout/holder_space_about_me_0".equals(tag)) {
                            return new HolderSpaceAboutMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_about_me is invalid. Received: " + tag);
            }
            case 362: {
                    if ("layout/holder_space_base_info_0".equals(tag)) {
                            return new HolderSpaceBaseInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_base_info is invalid. Received: " + tag);
            }
            case 363: {
                    if ("layout/holder_space_bottom_0".equals(tag)) {
                            return new HolderSpaceBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_bottom is invalid. Received: " + tag);
            }
            case 364: {
                    if ("layout/holder_space_contact_information_0".equals(tag)) {
                            return new HolderSpaceContactInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_contact_information is invalid. Received: " + tag);
            }
            case 365: {
                    if ("layout/holder_space_dynamic_0".equals(tag)) {
                            return new HolderSpaceDynamicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_dynamic is invalid. Received: " + tag);
            }
            case 366: {
                    if ("layout/holder_space_dynamic_title_0".equals(tag)) {
                            return new HolderSpaceDynamicTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_dynamic_title is invalid. Received: " + tag);
            }
            case 367: {
                    if ("layout/holder_space_privacy_0".equals(tag)) {
                            return new HolderSpacePrivacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_privacy is invalid. Received: " + tag);
            }
            case 368: {
                    if ("layout/holder_space_privacy_zone_0".equals(tag)) {
                            return new HolderSpacePrivacyZoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_privacy_zone is invalid. Received: " + tag);
            }
            case 369: {
                    if ("layout/holder_space_say_hello_0".equals(tag)) {
                            return new HolderSpaceSayHelloBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_say_hello is invalid. Received: " + tag);
            }
            case 370: {
                    if ("layout/holder_space_signature_0".equals(tag)) {
                            return new HolderSpaceSignatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_signature is invalid. Received: " + tag);
            }
            // The six holder_space_wonderful_ layouts run five, four, one, six, three, two, from
            // 371 to 376. That is alphabetical order of the word, not numeric order, so each index
            // has to be read from the lookup table rather than counted.
            case 371: {
                    if ("layout/holder_space_wonderful_five_0".equals(tag)) {
                            return new HolderSpaceWonderfulFiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_wonderful_five is invalid. Received: " + tag);
            }
            case 372: {
                    if ("layout/holder_space_wonderful_four_0".equals(tag)) {
                            return new HolderSpaceWonderfulFourBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_wonderful_four is invalid. Received: " + tag);
            }
            case 373: {
                    if ("layout/holder_space_wonderful_one_0".equals(tag)) {
                            return new HolderSpaceWonderfulOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_wonderful_one is invalid. Received: " + tag);
            }
            case 374: {
                    if ("layout/holder_space_wonderful_six_0".equals(tag)) {
                            return new HolderSpaceWonderfulSixBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_wonderful_six is invalid. Received: " + tag);
            }
            case 375: {
                    if ("layout/holder_space_wonderful_three_0".equals(tag)) {
                            return new HolderSpaceWonderfulThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_wonderful_three is invalid. Received: " + tag);
            }
            case 376: {
                    if ("layout/holder_space_wonderful_two_0".equals(tag)) {
                            return new HolderSpaceWonderfulTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_wonderful_two is invalid. Received: " + tag);
            }
            case 377: {
                    if ("layout/holder_square_advert_list_0".equals(tag)) {
                            return new HolderSquareAdvertListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_square_advert_list is invalid. Received: " + tag);
            }
            case 378: {
                    if ("layout/holder_square_recommend_head_0".equals(tag)) {
                            return new HolderSquareRecommendHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_square_recommend_head is invalid. Received: " + tag);
            }
            case 379: {
                    if ("layout/holder_square_recommend_head_firstpage_0".equals(tag)) {
                            return new HolderSquareRecommendHeadFirstpageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_square_recommend_head_firstpage is invalid. Received: " + tag);
            }
            case 380: {
                    if ("layout/holder_strategy_users_0".equals(tag)) {
                            return new HolderStrategyUsersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_strategy_users is invalid. Received: " + tag);
            }
            case 381: {
                    if ("layout/holder_video_called_boy_0".equals(tag)) {
                            return new HolderVideoCalledBoyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_video_called_boy is invalid. Received: " + tag);
            }
            case 382: {
                    if ("layout/holder_video_called_girl_0".equals(tag)) {
                            return new HolderVideoCalledGirlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_video_called_girl is invalid. Received: " + tag);
            }
            case 383: {
                    if ("layout/holder_wait_answer_0".equals(tag)) {
                            return new HolderWaitAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_wait_answer is invalid. Received: " + tag);
            }
            case 384: {
                    if ("layout/holder_wait_matching_0".equals(tag)) {
                            return new HolderWaitMatchingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_wait_matching is invalid. Received: " + tag);
            }
            case 385: {
                    if ("layout/holder_wonderful_empty_0".equals(tag)) {
                            return new HolderWonderfulEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_wonderful_empty is invalid. Received: " + tag);
            }
            case 386: {
                    if ("layout/include_nearby_sayhello_head_0".equals(tag)) {
                            return new IncludeNearbySayhelloHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_nearby_sayhello_head is invalid. Received: " + tag);
            }
            case 387: {
                    if ("layout/item_best_qa_0".equals(tag)) {
                            return new ItemBestQaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_best_qa is invalid. Received: " + tag);
            }
            case 388: {
                    if ("layout/item_bre_invitee_list_0".equals(tag)) {
                            return new ItemBreInviteeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bre_invitee_list is invalid. Received: " + tag);
            }
            case 389: {
                    if ("layout/item_cash_card_0".equals(tag)) {
                            return new ItemCashCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cash_card is invalid. Received: " + tag);
            }
            case 390: {
                    if ("layout/item_certification_0".equals(tag)) {
                            return new ItemCertificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_certification is invalid. Received: " + tag);
            }
            case 391: {
                    if ("layout/item_chat_girl_heart_0".equals(tag)) {
                            return new ItemChatGirlHeartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_girl_heart is invalid. Received: " + tag);
            }
            case 392: {
                    if ("layout/item_color_egg_msg_0".equals(tag)) {
                            return new ItemColorEggMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_color_egg_msg is invalid. Received: " + tag);
            }
            case 393: {
                    if ("layout/item_favor_get_0".equals(tag)) {
                            return new ItemFavorGetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_favor_get is invalid. Received: " + tag);
            }
            case 394: {
                    if ("layout/item_holder_auth_0".equals(tag)) {
                            return new ItemHolderAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_auth is invalid. Received: " + tag);
            }
            case 395: {
                    if ("layout/item_hot_topic_layout_0".equals(tag)) {
                            return new ItemHotTopicLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_topic_layout is invalid. Received: " + tag);
            }
            case 396: {
                    if ("layout/item_man_focus_0".equals(tag)) {
                            return new ItemManFocusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_man_focus is invalid. Received: " + tag);
            }
            case 397: {
                    if ("layout/item_man_task_0".equals(tag)) {
                            return new ItemManTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_man_task is invalid. Received: " + tag);
            }
            case 398: {
                    if ("layout/item_man_task_head_0".equals(tag)) {
                            return new ItemManTaskHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_man_task_head is invalid. Received: " + tag);
            }
            case 399: {
                    if ("layout/item_mytab_header_female_0".equals(tag)) {
                            return new ItemMytabHeaderFemaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mytab_header_female is invalid. Received: " + tag);
            }
            // Case 400 ends group 8, since (400 - 1) / 50 = 7. item_point_detail at 401 opens
            // createLayoutBindingGroup9.
            case 400: {
                    if ("layout/item_new_privacy_space_0".equals(tag)) {
                            return new ItemNewPrivacySpaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_privacy_space is invalid. Received: " + tag);
            }
        }
        // Gives null for indices outside 351 to 400.
        return null;
    }



  public static final int INTERNAL_ID_ONE = 1;

  public static final int INTERNAL_ID_TWO = 2;

  public static final int INTERNAL_ID_THREE = 3;

  public static final int INTERNAL_ID_FOUR = 4;

  public static final int INTERNAL_ID_FIVE = 5;

  public static final int INTERNAL_ID_SIX = 6;

  public static final int INTERNAL_ID_SEVEN = 7;

  public static final int INTERNAL_ID_EIGHT = 8;

  public static final int INTERNAL_ID_NINE = 9;


  /**
   * Builds the binding for indices 401 to 448 once the view's tag matches the layout, and throws
   * IllegalArgumentException on a mismatch. Unlike the other groups, it returns null from a
   * default branch inside the switch rather than after it. It has two fewer than fifty cases
   * because 448 is the highest index in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private final ViewDataBinding createLayoutBindingGroup9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder reaches this switch for (index - 1) / 50 == 8, that is, 401 to 450. Only 401
    // to 448 have cases.
    switch (internalId) {
      // Trace: item_point_detail is stored as 401, and (401 - 1) / 50 = 8 routes it here. The tag
      // "layout/item_point_detail_0" builds ItemPointDetailBindingImpl.
      case 401: {
        if ("layout/item_point_detail_0".equals(tag)) {
          return new ItemPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_detail is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_privacy_space_0".equals(tag)) {
          return new ItemPrivacySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_space is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_publish_dynamic_footer_0".equals(tag)) {
          return new ItemPublishDynamicFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_dynamic_footer is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_quick_task_0".equals(tag)) {
          return new ItemQuickTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_task is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_square_advert_0".equals(tag)) {
          return new ItemSquareAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_advert is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_square_details_header_0".equals(tag)) {
          return new ItemSquareDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_details_header is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_strategy_user_0".equals(tag)) {
          return new ItemStrategyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strategy_user is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_task_collect_content_example_0".equals(tag)) {
          return new ItemTaskCollectContentExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_collect_content_example is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_task_group_footer_0".equals(tag)) {
          return new ItemTaskGroupFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_group_footer is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_task_group_head_0".equals(tag)) {
          return new ItemTaskGroupHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_group_head is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_task_group_normal_0".equals(tag)) {
          return new ItemTaskGroupNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_group_normal is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_task_head_0".equals(tag)) {
          return new ItemTaskHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_head is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_today_ranking_0".equals(tag)) {
          return new ItemTodayRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_ranking is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_video_center_0".equals(tag)) {
          return new ItemVideoCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_center is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_vip_banner_0".equals(tag)) {
          return new ItemVipBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_banner is invalid. Received: " + tag);
      }
      // The tag literal and class name follow the layout name layou_welfare_task_footer_view as it
      // stands. A tag using a different spelling throws here.
      case 417: {
        if ("layout/layou_welfare_task_footer_view_0".equals(tag)) {
          return new LayouWelfareTaskFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layou_welfare_task_footer_view is invalid. Received: " + tag);
      }
      // layout_33_1v1_rich_media at 418 maps to Layout331v1RichMediaBindingImpl. Its tag keeps all
      // underscores: "layout/layout_33_1v1_rich_media_0".
      case 418: {
        if ("layout/layout_33_1v1_rich_media_0".equals(tag)) {
          return new Layout331v1RichMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_33_1v1_rich_media is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/layout_auth_other_0".equals(tag)) {
          return new LayoutAuthOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auth_other is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/layout_common_title_bar_0".equals(tag)) {
          return new LayoutCommonTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/layout_cose_intercept_0".equals(tag)) {
          return new LayoutCoseInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cose_intercept is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/layout_empty_room_0".equals(tag)) {
          return new LayoutEmptyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_room is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/layout_fast_qa_33_trans_0".equals(tag)) {
          return new LayoutFastQa33TransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fast_qa_33_trans is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/layout_favor_empy_0".equals(tag)) {
          return new LayoutFavorEmpyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favor_empy is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/layout_favor_timer_0".equals(tag)) {
          return new LayoutFavorTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favor_timer is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/layout_gift_received_include_0".equals(tag)) {
          return new LayoutGiftReceivedIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_received_include is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/layout_item_image_brow_0".equals(tag)) {
          return new LayoutItemImageBrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_image_brow is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/layout_item_recommend_girl_0".equals(tag)) {
          return new LayoutItemRecommendGirlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_recommend_girl is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/layout_privacy_foot_view_0".equals(tag)) {
          return new LayoutPrivacyFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_privacy_foot_view is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/layout_qa_type_photo_0".equals(tag)) {
          return new LayoutQaTypePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_type_photo is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/layout_qa_type_text_0".equals(tag)) {
          return new LayoutQaTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_type_text is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/layout_qa_type_video_0".equals(tag)) {
          return new LayoutQaTypeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_type_video is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/layout_qa_type_voice_0".equals(tag)) {
          return new LayoutQaTypeVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_type_voice is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/layout_rv_empty_livedata_0".equals(tag)) {
          return new LayoutRvEmptyLivedataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rv_empty_livedata is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/layout_secret_like_0".equals(tag)) {
          return new LayoutSecretLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_secret_like is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/layout_send_one_gift_0".equals(tag)) {
          return new LayoutSendOneGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_send_one_gift is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/layout_video_center_user_info_0".equals(tag)) {
          return new LayoutVideoCenterUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_center_user_info is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/layout_viedeo_empy_0".equals(tag)) {
          return new LayoutViedeoEmpyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_viedeo_empy is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/layout_welfare_cash_0".equals(tag)) {
          return new LayoutWelfareCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_cash is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/notice_comment_holder_0".equals(tag)) {
          return new NoticeCommentHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_comment_holder is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/notice_like_vote_holder_0".equals(tag)) {
          return new NoticeLikeVoteHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_like_vote_holder is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/notice_turnover_holder_0".equals(tag)) {
          return new NoticeTurnoverHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_turnover_holder is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/once_input_view_0".equals(tag)) {
          return new OnceInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for once_input_view is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/share_view_0".equals(tag)) {
          return new ShareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_view is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/some_vip_list_item_0".equals(tag)) {
          return new SomeVipListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for some_vip_list_item is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/someholder_header_layout_0".equals(tag)) {
          return new SomeholderHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for someholder_header_layout is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/task_ugc_fail_holder_0".equals(tag)) {
          return new TaskUgcFailHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_ugc_fail_holder is invalid. Received: " + tag);
      }
      // Case 448 is the highest index and the last layout alphabetically. A new layout sorted
      // after view_lovetech would take 449 and still fit this group, because (449 - 1) / 50 = 8.
      case 448: {
        if ("layout/view_lovetech_0".equals(tag)) {
          return new ViewLovetechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lovetech is invalid. Received: " + tag);
      }
      // Covers 449 and 450, the two indices that route here but have no case, as well as any other
      // value. The result is null.
      default:
        return null;
    }
  }

  /**
   * Lists other DataBinderMapper instances alongside this one: the androidx base-adapters mapper
   * and two mappers from other packages. Each resolves bindings for its own module's layouts, so
   * ids this mapper answers with null or 0 can still be resolved by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A fresh mapper instance is created on every call. The lookup tables these mapper classes use
    // are static, so the new instances share them rather than building copies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency is constructed here by its fully qualified name, which keeps it apart from
    // this class, whose simple name is also DataBinderMapperImpl.
    result.add(new com.youyuan.engine.DataBinderMapperImpl());
    result.add(new com.yy.qxqlive.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup.sKeys. Ids 0 to 3 give "_all",
   * "topicBean", "selectPostion" and "currentpostion". Any other id gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, so a null from the lookup is returned unchanged to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Turns a resource id and the root view into a binding in three steps. First it looks up the
   * internal index, where 0 means not this module's layout, and returns null. Then it demands a
   * non-null view tag. Finally it hands the index and tag to one of nine group methods. A group
   * either returns the binding or throws IllegalArgumentException when the tag names a different
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the R.layout id into the 1-to-448 index. The raw resource id is not used again;
    // every later step works on this index.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Indices start at 1, so any positive value is a layout of this mapper. An unknown resource id
    // yields 0 from SparseIntArray.get, skips the tag check entirely and ends in null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the group, which compares it against the single literal
      // expected for the index.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, before any group runs. A present but wrong
      // tag fails later with IllegalArgumentException, so the two failures can be told apart by
      // exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Trace with index 1: (1 - 1) / 50 = 0. Integer division maps 1..50 to 0, 51..100 to 1,
        // and so on up to 401..450 to 8. Subtracting 1 first keeps 50, 100, 150 and the other
        // multiples of fifty in the lower group.
        case 0:
          return createLayoutBindingGroup1(component, view, localizedLayoutId, tag);
        case 1:
          return createLayoutBindingGroup2(component, view, localizedLayoutId, tag);
        case 2:
          return createLayoutBindingGroup3(component, view, localizedLayoutId, tag);
        case 3:
          return createLayoutBindingGroup4(component, view, localizedLayoutId, tag);
        // Trace with index 218, dialog_fast_play_1v1: (218 - 1) / 50 = 217 / 50 = 4, so
        // createLayoutBindingGroup5 is called with 218 itself, not with an offset within the
        // group.
        case 4:
          return createLayoutBindingGroup5(component, view, localizedLayoutId, tag);
        case 5:
          return createLayoutBindingGroup6(component, view, localizedLayoutId, tag);
        case 6:
          return createLayoutBindingGroup7(component, view, localizedLayoutId, tag);
        case 7:
          return createLayoutBindingGroup8(component, view, localizedLayoutId, tag);
        // The largest stored index, 448, gives (448 - 1) / 50 = 8, so group 9 is the last branch
        // any lookup value can reach.
        case 8:
          return createLayoutBindingGroup9(component, view, localizedLayoutId, tag);
        // Only a quotient of 9 or more, meaning an index of 451 or higher, would land here. The
        // break falls through to the final null.
        default:
          break;
      }
    }
    // Reached for an unknown resource id, for a default-branch index, or when a group method
    // itself returned null.
    return null;
  }

  /**
   * Maps a tag string to its layout resource id through InnerLayoutIdLookup. For example,
   * "layout/a_main_0" gives R.layout.a_main. A null tag or a tag not in the table gives 0, the
   * same value INTERNAL_LAYOUT_ID_LOOKUP uses for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early, so a null tag never reaches the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix. "a_main"
    // alone, or "layout/a_main_1", is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a missing Integer would throw
    // NullPointerException. With it, a missing key gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The multi-view variant checks inputs but never builds a binding. It returns null for a null or
   * empty array and for an unknown layout. For a layout of this module, it returns null once
   * views[0] has a tag, and throws when views[0] has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards views[0] below against an array that is null or empty.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-index translation as the single-view method. Only the sign of the
    // result matters here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the resource id belongs
    // to this mapper.
    return null;
  }



  /**
   * Holds the id-to-name table for convertBrIdToString. Id 0 is the data binding library's _all
   * id, reported when every property changes. Ids 1 to 3 are the variable names used by this
   * module's layouts, spelled exactly as the layouts spell them.
   */
  public static class InnerBrLookup {
    /**
     * A SparseArray avoids boxing the int keys. The argument 5 is an initial capacity, above the
     * four entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is reserved for "_all", so the named variables start at 1.
      sKeys.put(0, "_all");
      // The names are stored as they stand, including selectPostion and currentpostion, because
      // convertBrIdToString must return the exact variable names.
      sKeys.put(1, "topicBean");
      sKeys.put(2, "selectPostion");
      sKeys.put(3, "currentpostion");
    }
  }

  /**
   * The inverse of the tag literals checked in the group methods: each "layout/<name>_0" string
   * maps to its R.layout id. getLayoutId reads it, and it must hold the same 448 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP so that a tag and a resource id for one layout lead to each other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * new HashMap(448) rounds its table up to 512 buckets with a resize threshold of 0.75 * 512 =
     * 384. The 385th put therefore doubles the table to 1024 buckets once, during this static
     * block, and the map is not resized again afterwards.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(448);

    static {
      // Key and value are the two halves of the first lookup entry: the tag checked in group 1's
      // first case and the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/a_like_list_0", com.yy.leopard.R.layout.a_like_list);
      sKeys.put("layout/a_love_vow_publish_0", com.yy.leopard.R.layout.a_love_vow_publish);
      sKeys.put("layout/a_main_0", com.yy.leopard.R.layout.a_main);
      sKeys.put("layout/a_member_info_0", com.yy.leopard.R.layout.a_member_info);
      sKeys.put("layout/a_publish_dynamic_0", com.yy.leopard.R.layout.a_publish_dynamic);
      sKeys.put("layout/activity_action_details_0", com.yy.leopard.R.layout.activity_action_details);
      sKeys.put("layout/activity_action_details_list_0", com.yy.leopard.R.layout.activity_action_details_list);
      sKeys.put("layout/activity_admin_chat_0", com.yy.leopard.R.layout.activity_admin_chat);
      sKeys.put("layout/activity_ali_mark_0", com.yy.leopard.R.layout.activity_ali_mark);
      sKeys.put("layout/activity_assistant_0", com.yy.leopard.R.layout.activity_assistant);
      sKeys.put("layout/activity_assistant_man_0", com.yy.leopard.R.layout.activity_assistant_man);
      sKeys.put("layout/activity_audio_called_0", com.yy.leopard.R.layout.activity_audio_called);
      sKeys.put("layout/activity_audio_line_0", com.yy.leopard.R.layout.activity_audio_line);
      sKeys.put("layout/activity_audio_match_0", com.yy.leopard.R.layout.activity_audio_match);
      sKeys.put("layout/activity_audioline_setting_0", com.yy.leopard.R.layout.activity_audioline_setting);
      sKeys.put("layout/activity_base_web_view_0", com.yy.leopard.R.layout.activity_base_web_view);
      sKeys.put("layout/activity_beckoning_image_0", com.yy.leopard.R.layout.activity_beckoning_image);
      sKeys.put("layout/activity_beckoning_list_0", com.yy.leopard.R.layout.activity_beckoning_list);
      sKeys.put("layout/activity_best_qa_0", com.yy.leopard.R.layout.activity_best_qa);
      sKeys.put("layout/activity_cash_card_0", com.yy.leopard.R.layout.activity_cash_card);
      sKeys.put("layout/activity_chat_0", com.yy.leopard.R.layout.activity_chat);
      sKeys.put("layout/activity_collection_0", com.yy.leopard.R.layout.activity_collection);
      sKeys.put("layout/activity_color_egg_0", com.yy.leopard.R.layout.activity_color_egg);
      sKeys.put("layout/activity_color_egg_show_all_msg_0", com.yy.leopard.R.layout.activity_color_egg_show_all_msg);
      sKeys.put("layout/activity_cose_shell_0", com.yy.leopard.R.layout.activity_cose_shell);
      sKeys.put("layout/activity_dating_charm_0", com.yy.leopard.R.layout.activity_dating_charm);
      sKeys.put("layout/activity_dynamic_image_browse_0", com.yy.leopard.R.layout.activity_dynamic_image_browse);
      sKeys.put("layout/activity_dynamic_list_0", com.yy.leopard.R.layout.activity_dynamic_list);
      sKeys.put("layout/activity_edit_chat_words_0", com.yy.leopard.R.layout.activity_edit_chat_words);
      sKeys.put("layout/activity_fantasy_factory_0", com.yy.leopard.R.layout.activity_fantasy_factory);
      sKeys.put("layout/activity_fast_qa_0", com.yy.leopard.R.layout.activity_fast_qa);
      sKeys.put("layout/activity_fast_qa_answer_0", com.yy.leopard.R.layout.activity_fast_qa_answer);
      sKeys.put("layout/activity_fast_qa_history_0", com.yy.leopard.R.layout.activity_fast_qa_history);
      sKeys.put("layout/activity_favor_0", com.yy.leopard.R.layout.activity_favor);
      sKeys.put("layout/activity_follow_0", com.yy.leopard.R.layout.activity_follow);
      sKeys.put("layout/activity_future_expect_0", com.yy.leopard.R.layout.activity_future_expect);
      sKeys.put("layout/activity_get_integral_0", com.yy.leopard.R.layout.activity_get_integral);
      sKeys.put("layout/activity_gift_show_0", com.yy.leopard.R.layout.activity_gift_show);
      sKeys.put("layout/activity_girl_answer_0", com.yy.leopard.R.layout.activity_girl_answer);
      sKeys.put("layout/activity_glamour_trial_0", com.yy.leopard.R.layout.activity_glamour_trial);
      sKeys.put("layout/activity_history_fast_qa_0", com.yy.leopard.R.layout.activity_history_fast_qa);
      sKeys.put("layout/activity_id_number_mark_0", com.yy.leopard.R.layout.activity_id_number_mark);
      sKeys.put("layout/activity_input_invide_code_0", com.yy.leopard.R.layout.activity_input_invide_code);
      sKeys.put("layout/activity_input_phone_0", com.yy.leopard.R.layout.activity_input_phone);
      sKeys.put("layout/activity_input_phone_code_0", com.yy.leopard.R.layout.activity_input_phone_code);
      sKeys.put("layout/activity_interaction_notice_0", com.yy.leopard.R.layout.activity_interaction_notice);
      sKeys.put("layout/activity_invide_page_0", com.yy.leopard.R.layout.activity_invide_page);
      sKeys.put("layout/activity_like_me_0", com.yy.leopard.R.layout.activity_like_me);
      sKeys.put("layout/activity_like_you_boy_0", com.yy.leopard.R.layout.activity_like_you_boy);
      sKeys.put("layout/activity_line_match_0", com.yy.leopard.R.layout.activity_line_match);
      sKeys.put("layout/activity_live_date_list_0", com.yy.leopard.R.layout.activity_live_date_list);
      sKeys.put("layout/activity_live_list_0", com.yy.leopard.R.layout.activity_live_list);
      sKeys.put("layout/activity_live_material_0", com.yy.leopard.R.layout.activity_live_material);
      sKeys.put("layout/activity_login_0", com.yy.leopard.R.layout.activity_login);
      sKeys.put("layout/activity_man_task_center_0", com.yy.leopard.R.layout.activity_man_task_center);
      sKeys.put("layout/activity_match_0", com.yy.leopard.R.layout.activity_match);
      sKeys.put("layout/activity_member_info_man_0", com.yy.leopard.R.layout.activity_member_info_man);
      sKeys.put("layout/activity_members_recommend_0", com.yy.leopard.R.layout.activity_members_recommend);
      sKeys.put("layout/activity_mi_ji_0", com.yy.leopard.R.layout.activity_mi_ji);
      sKeys.put("layout/activity_modify_pwd_0", com.yy.leopard.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_show_pwd_0", com.yy.leopard.R.layout.activity_modify_show_pwd);
      sKeys.put("layout/activity_my_bre_team_0", com.yy.leopard.R.layout.activity_my_bre_team);
      sKeys.put("layout/activity_my_certification_0", com.yy.leopard.R.layout.activity_my_certification);
      sKeys.put("layout/activity_my_space_0", com.yy.leopard.R.layout.activity_my_space);
      sKeys.put("layout/activity_new_show_0", com.yy.leopard.R.layout.activity_new_show);
      sKeys.put("layout/activity_other_gift_show_0", com.yy.leopard.R.layout.activity_other_gift_show);
      sKeys.put("layout/activity_other_person_info_0", com.yy.leopard.R.layout.activity_other_person_info);
      sKeys.put("layout/activity_other_person_space_new_0", com.yy.leopard.R.layout.activity_other_person_space_new);
      sKeys.put("layout/activity_painted_eggshell_0", com.yy.leopard.R.layout.activity_painted_eggshell);
      sKeys.put("layout/activity_pay_complete_0", com.yy.leopard.R.layout.activity_pay_complete);
      sKeys.put("layout/activity_pay_intercept_view_0", com.yy.leopard.R.layout.activity_pay_intercept_view);
      sKeys.put("layout/activity_phone_mark_0", com.yy.leopard.R.layout.activity_phone_mark);
      sKeys.put("layout/activity_point_0", com.yy.leopard.R.layout.activity_point);
      sKeys.put("layout/activity_point_detail_0", com.yy.leopard.R.layout.activity_point_detail);
      sKeys.put("layout/activity_point_rule_0", com.yy.leopard.R.layout.activity_point_rule);
      sKeys.put("layout/activity_privacy_space_0", com.yy.leopard.R.layout.activity_privacy_space);
      sKeys.put("layout/activity_recommend_girl_0", com.yy.leopard.R.layout.activity_recommend_girl);
      sKeys.put("layout/activity_recommended_user_0", com.yy.leopard.R.layout.activity_recommended_user);
      sKeys.put("layout/activity_refill_invide_code_0", com.yy.leopard.R.layout.activity_refill_invide_code);
      sKeys.put("layout/activity_register_0", com.yy.leopard.R.layout.activity_register);
      sKeys.put("layout/activity_report_0", com.yy.leopard.R.layout.activity_report);
      sKeys.put("layout/activity_reset_pwd_0", com.yy.leopard.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_see_favor_0", com.yy.leopard.R.layout.activity_see_favor);
      sKeys.put("layout/activity_select_sex_0", com.yy.leopard.R.layout.activity_select_sex);
      sKeys.put("layout/activity_setting_0", com.yy.leopard.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_about_us_0", com.yy.leopard.R.layout.activity_setting_about_us);
      sKeys.put("layout/activity_setting_account_safe_0", com.yy.leopard.R.layout.activity_setting_account_safe);
      sKeys.put("layout/activity_setting_authority_0", com.yy.leopard.R.layout.activity_setting_authority);
      sKeys.put("layout/activity_setting_help_0", com.yy.leopard.R.layout.activity_setting_help);
      sKeys.put("layout/activity_setting_interest_0", com.yy.leopard.R.layout.activity_setting_interest);
      sKeys.put("layout/activity_setting_logout_0", com.yy.leopard.R.layout.activity_setting_logout);
      sKeys.put("layout/activity_setting_nickname_0", com.yy.leopard.R.layout.activity_setting_nickname);
      sKeys.put("layout/activity_setting_notice_0", com.yy.leopard.R.layout.activity_setting_notice);
      sKeys.put("layout/activity_setting_say_hi_0", com.yy.leopard.R.layout.activity_setting_say_hi);
      sKeys.put("layout/activity_setting_sign_0", com.yy.leopard.R.layout.activity_setting_sign);
      sKeys.put("layout/activity_setting_tag_0", com.yy.leopard.R.layout.activity_setting_tag);
      sKeys.put("layout/activity_setting_upload_head_0", com.yy.leopard.R.layout.activity_setting_upload_head);
      sKeys.put("layout/activity_setting_user_info_0", com.yy.leopard.R.layout.activity_setting_user_info);
      sKeys.put("layout/activity_sign_in_0", com.yy.leopard.R.layout.activity_sign_in);
      // The order of puts follows the alphabetical layout order used for the indices. HashMap
      // ignores that order, so it only helps when comparing this list against the other tables by
      // eye.
      sKeys.put("layout/activity_splash_0", com.yy.leopard.R.layout.activity_splash);
      sKeys.put("layout/activity_square_details_0", com.yy.leopard.R.layout.activity_square_details);
      sKeys.put("layout/activity_square_list_0", com.yy.leopard.R.layout.activity_square_list);
      sKeys.put("layout/activity_super_reward_0", com.yy.leopard.R.layout.activity_super_reward);
      sKeys.put("layout/activity_task_0", com.yy.leopard.R.layout.activity_task);
      sKeys.put("layout/activity_task_collection_0", com.yy.leopard.R.layout.activity_task_collection);
      sKeys.put("layout/activity_task_collection_resubmit_0", com.yy.leopard.R.layout.activity_task_collection_resubmit);
      sKeys.put("layout/activity_task_fast_qa_0", com.yy.leopard.R.layout.activity_task_fast_qa);
      sKeys.put("layout/activity_task_ugc_0", com.yy.leopard.R.layout.activity_task_ugc);
      sKeys.put("layout/activity_text_0", com.yy.leopard.R.layout.activity_text);
      sKeys.put("layout/activity_today_ranking_0", com.yy.leopard.R.layout.activity_today_ranking);
      sKeys.put("layout/activity_topic_details_0", com.yy.leopard.R.layout.activity_topic_details);
      sKeys.put("layout/activity_topic_list_all_pic_0", com.yy.leopard.R.layout.activity_topic_list_all_pic);
      sKeys.put("layout/activity_topic_list_all_text_0", com.yy.leopard.R.layout.activity_topic_list_all_text);
      sKeys.put("layout/activity_universal_set_0", com.yy.leopard.R.layout.activity_universal_set);
      sKeys.put("layout/activity_up_material_0", com.yy.leopard.R.layout.activity_up_material);
      sKeys.put("layout/activity_update_ali_info_0", com.yy.leopard.R.layout.activity_update_ali_info);
      sKeys.put("layout/activity_upload_portrait_0", com.yy.leopard.R.layout.activity_upload_portrait);
      sKeys.put("layout/activity_user_dialog_0", com.yy.leopard.R.layout.activity_user_dialog);
      sKeys.put("layout/activity_video_call_0", com.yy.leopard.R.layout.activity_video_call);
      sKeys.put("layout/activity_video_called_0", com.yy.leopard.R.layout.activity_video_called);
      sKeys.put("layout/activity_video_line_0", com.yy.leopard.R.layout.activity_video_line);
      sKeys.put("layout/activity_viedeo_center_0", com.yy.leopard.R.layout.activity_viedeo_center);
      sKeys.put("layout/activity_visitor_0", com.yy.leopard.R.layout.activity_visitor);
      sKeys.put("layout/activity_weixin_mark_0", com.yy.leopard.R.layout.activity_weixin_mark);
      sKeys.put("layout/activity_welfare_0", com.yy.leopard.R.layout.activity_welfare);
      sKeys.put("layout/activity_withdraw_cash_history_0", com.yy.leopard.R.layout.activity_withdraw_cash_history);
      sKeys.put("layout/activity_wonderful_moment_0", com.yy.leopard.R.layout.activity_wonderful_moment);
      sKeys.put("layout/chat_1v1_holder_0", com.yy.leopard.R.layout.chat_1v1_holder);
      sKeys.put("layout/chat_admin_text_left_holder_0", com.yy.leopard.R.layout.chat_admin_text_left_holder);
      sKeys.put("layout/chat_appraise_holder_0", com.yy.leopard.R.layout.chat_appraise_holder);
      sKeys.put("layout/chat_friend_grade_holder_0", com.yy.leopard.R.layout.chat_friend_grade_holder);
      sKeys.put("layout/chat_initiative_intercept_holder_0", com.yy.leopard.R.layout.chat_initiative_intercept_holder);
      sKeys.put("layout/chat_item_assistant_contact_0", com.yy.leopard.R.layout.chat_item_assistant_contact);
      sKeys.put("layout/chat_item_assistant_gift_0", com.yy.leopard.R.layout.chat_item_assistant_gift);
      sKeys.put("layout/chat_item_audio_line_left_holder_0", com.yy.leopard.R.layout.chat_item_audio_line_left_holder);
      sKeys.put("layout/chat_item_audio_line_right_holder_0", com.yy.leopard.R.layout.chat_item_audio_line_right_holder);
      sKeys.put("layout/chat_item_base_mg_question_holder_0", com.yy.leopard.R.layout.chat_item_base_mg_question_holder);
      sKeys.put("layout/chat_item_base_portrait_0", com.yy.leopard.R.layout.chat_item_base_portrait);
      sKeys.put("layout/chat_item_call_back_holder_0", com.yy.leopard.R.layout.chat_item_call_back_holder);
      sKeys.put("layout/chat_item_date_invite_0", com.yy.leopard.R.layout.chat_item_date_invite);
      sKeys.put("layout/chat_item_disatnce_tip_holder_0", com.yy.leopard.R.layout.chat_item_disatnce_tip_holder);
      sKeys.put("layout/chat_item_dynamic_left_holder_0", com.yy.leopard.R.layout.chat_item_dynamic_left_holder);
      sKeys.put("layout/chat_item_fast_blind_date_invite_holder_0", com.yy.leopard.R.layout.chat_item_fast_blind_date_invite_holder);
      sKeys.put("layout/chat_item_fast_qa_holder_0", com.yy.leopard.R.layout.chat_item_fast_qa_holder);
      sKeys.put("layout/chat_item_fast_qa_list_holder_0", com.yy.leopard.R.layout.chat_item_fast_qa_list_holder);
      sKeys.put("layout/chat_item_fast_qa_list_new_holder_0", com.yy.leopard.R.layout.chat_item_fast_qa_list_new_holder);
      sKeys.put("layout/chat_item_favor_grade_holder_0", com.yy.leopard.R.layout.chat_item_favor_grade_holder);
      sKeys.put("layout/chat_item_favor_grade_left_holder_0", com.yy.leopard.R.layout.chat_item_favor_grade_left_holder);
      sKeys.put("layout/chat_item_favor_grade_right_holder_0", com.yy.leopard.R.layout.chat_item_favor_grade_right_holder);
      sKeys.put("layout/chat_item_gift_left_holder_0", com.yy.leopard.R.layout.chat_item_gift_left_holder);
      sKeys.put("layout/chat_item_gift_right_holder_0", com.yy.leopard.R.layout.chat_item_gift_right_holder);
      sKeys.put("layout/chat_item_girl_ask_qa_holder_0", com.yy.leopard.R.layout.chat_item_girl_ask_qa_holder);
      sKeys.put("layout/chat_item_girl_fast_qa_holder_0", com.yy.leopard.R.layout.chat_item_girl_fast_qa_holder);
      sKeys.put("layout/chat_item_heart_girl_left_0", com.yy.leopard.R.layout.chat_item_heart_girl_left);
      sKeys.put("layout/chat_item_heart_right_0", com.yy.leopard.R.layout.chat_item_heart_right);
      sKeys.put("layout/chat_item_image_left_holder_0", com.yy.leopard.R.layout.chat_item_image_left_holder);
      sKeys.put("layout/chat_item_image_right_holder_0", com.yy.leopard.R.layout.chat_item_image_right_holder);
      sKeys.put("layout/chat_item_inputing_left_holder_0", com.yy.leopard.R.layout.chat_item_inputing_left_holder);
      sKeys.put("layout/chat_item_interact_recommend_0", com.yy.leopard.R.layout.chat_item_interact_recommend);
      sKeys.put("layout/chat_item_left_gift_policy_0", com.yy.leopard.R.layout.chat_item_left_gift_policy);
      sKeys.put("layout/chat_item_like_you_left_holder_0", com.yy.leopard.R.layout.chat_item_like_you_left_holder);
      sKeys.put("layout/chat_item_like_you_right_holder_0", com.yy.leopard.R.layout.chat_item_like_you_right_holder);
      sKeys.put("layout/chat_item_local_invite_holder_0", com.yy.leopard.R.layout.chat_item_local_invite_holder);
      sKeys.put("layout/chat_item_location_left_holder_0", com.yy.leopard.R.layout.chat_item_location_left_holder);
      sKeys.put("layout/chat_item_mg_answer_left_holder_0", com.yy.leopard.R.layout.chat_item_mg_answer_left_holder);
      sKeys.put("layout/chat_item_mg_answer_right_holder_0", com.yy.leopard.R.layout.chat_item_mg_answer_right_holder);
      sKeys.put("layout/chat_item_mg_question_left_holder_0", com.yy.leopard.R.layout.chat_item_mg_question_left_holder);
      sKeys.put("layout/chat_item_mg_question_right_holder_0", com.yy.leopard.R.layout.chat_item_mg_question_right_holder);
      sKeys.put("layout/chat_item_offcial_pic_text_holder_0", com.yy.leopard.R.layout.chat_item_offcial_pic_text_holder);
      sKeys.put("layout/chat_item_once_input_holder_0", com.yy.leopard.R.layout.chat_item_once_input_holder);
      sKeys.put("layout/chat_item_red_packet_left_holder_0", com.yy.leopard.R.layout.chat_item_red_packet_left_holder);
      sKeys.put("layout/chat_item_red_packet_right_holder_0", com.yy.leopard.R.layout.chat_item_red_packet_right_holder);
      sKeys.put("layout/chat_item_right_gift_policy_0", com.yy.leopard.R.layout.chat_item_right_gift_policy);
      sKeys.put("layout/chat_item_say_hello_0", com.yy.leopard.R.layout.chat_item_say_hello);
      sKeys.put("layout/chat_item_show_wx_card_holder_0", com.yy.leopard.R.layout.chat_item_show_wx_card_holder);
      sKeys.put("layout/chat_item_signal_intercept_0", com.yy.leopard.R.layout.chat_item_signal_intercept);
      sKeys.put("layout/chat_item_source_card_left_holder_0", com.yy.leopard.R.layout.chat_item_source_card_left_holder);
      sKeys.put("layout/chat_item_source_card_right_holder_0", com.yy.leopard.R.layout.chat_item_source_card_right_holder);
      sKeys.put("layout/chat_item_system_holder_0", com.yy.leopard.R.layout.chat_item_system_holder);
      sKeys.put("layout/chat_item_text_left_holder_0", com.yy.leopard.R.layout.chat_item_text_left_holder);
      sKeys.put("layout/chat_item_text_right_holder_0", com.yy.leopard.R.layout.chat_item_text_right_holder);
      sKeys.put("layout/chat_item_userinfo_card_holder_0", com.yy.leopard.R.layout.chat_item_userinfo_card_holder);
      sKeys.put("layout/chat_item_video_left_holder_0", com.yy.leopard.R.layout.chat_item_video_left_holder);
      sKeys.put("layout/chat_item_video_line_left_holder_0", com.yy.leopard.R.layout.chat_item_video_line_left_holder);
      sKeys.put("layout/chat_item_video_line_right_holder_0", com.yy.leopard.R.layout.chat_item_video_line_right_holder);
      sKeys.put("layout/chat_item_video_right_holder_0", com.yy.leopard.R.layout.chat_item_video_right_holder);
      sKeys.put("layout/chat_item_voice_left_holder_0", com.yy.leopard.R.layout.chat_item_voice_left_holder);
      sKeys.put("layout/chat_item_voice_right_holder_0", com.yy.leopard.R.layout.chat_item_voice_right_holder);
      sKeys.put("layout/chat_item_woman_integral_red_holder_0", com.yy.leopard.R.layout.chat_item_woman_integral_red_holder);
      sKeys.put("layout/chat_item_woman_pursue_red_holder_0", com.yy.leopard.R.layout.chat_item_woman_pursue_red_holder);
      sKeys.put("layout/chat_lover_helper_holder_0", com.yy.leopard.R.layout.chat_lover_helper_holder);
      sKeys.put("layout/chat_matchgo_holder_0", com.yy.leopard.R.layout.chat_matchgo_holder);
      sKeys.put("layout/chat_passive_intercept_holder_0", com.yy.leopard.R.layout.chat_passive_intercept_holder);
      sKeys.put("layout/chat_role_playing_progress_holder_0", com.yy.leopard.R.layout.chat_role_playing_progress_holder);
      sKeys.put("layout/chat_super_reward_holder_0", com.yy.leopard.R.layout.chat_super_reward_holder);
      sKeys.put("layout/chat_vip_banner_holder_0", com.yy.leopard.R.layout.chat_vip_banner_holder);
      sKeys.put("layout/cose_enter_head_0", com.yy.leopard.R.layout.cose_enter_head);
      sKeys.put("layout/dialog_33_1v1_send_gift_0", com.yy.leopard.R.layout.dialog_33_1v1_send_gift);
      sKeys.put("layout/dialog_audio_line_buy_diamond_0", com.yy.leopard.R.layout.dialog_audio_line_buy_diamond);
      sKeys.put("layout/dialog_audio_line_get_price_0", com.yy.leopard.R.layout.dialog_audio_line_get_price);
      sKeys.put("layout/dialog_auto_chat_guide_0", com.yy.leopard.R.layout.dialog_auto_chat_guide);
      sKeys.put("layout/dialog_beckoning_recommend_0", com.yy.leopard.R.layout.dialog_beckoning_recommend);
      sKeys.put("layout/dialog_beckoning_tips_0", com.yy.leopard.R.layout.dialog_beckoning_tips);
      sKeys.put("layout/dialog_become_vip_0", com.yy.leopard.R.layout.dialog_become_vip);
      sKeys.put("layout/dialog_chage_host_0", com.yy.leopard.R.layout.dialog_chage_host);
      sKeys.put("layout/dialog_charm_pk_0", com.yy.leopard.R.layout.dialog_charm_pk);
      sKeys.put("layout/dialog_charm_pk_end_0", com.yy.leopard.R.layout.dialog_charm_pk_end);
      sKeys.put("layout/dialog_charm_pk_start_0", com.yy.leopard.R.layout.dialog_charm_pk_start);
      sKeys.put("layout/dialog_chat_intention_0", com.yy.leopard.R.layout.dialog_chat_intention);
      sKeys.put("layout/dialog_chat_member_0", com.yy.leopard.R.layout.dialog_chat_member);
      sKeys.put("layout/dialog_chat_send_gift_0", com.yy.leopard.R.layout.dialog_chat_send_gift);
      sKeys.put("layout/dialog_dynamic_welcome_0", com.yy.leopard.R.layout.dialog_dynamic_welcome);
      sKeys.put("layout/dialog_empower_qa_0", com.yy.leopard.R.layout.dialog_empower_qa);
      sKeys.put("layout/dialog_empower_receive_gift_0", com.yy.leopard.R.layout.dialog_empower_receive_gift);
      sKeys.put("layout/dialog_evalue_woman_0", com.yy.leopard.R.layout.dialog_evalue_woman);
      sKeys.put("layout/dialog_fantasy_factory_explain_0", com.yy.leopard.R.layout.dialog_fantasy_factory_explain);
      sKeys.put("layout/dialog_fantasy_factory_guide_0", com.yy.leopard.R.layout.dialog_fantasy_factory_guide);
      sKeys.put("layout/dialog_fast_play_1v1_0", com.yy.leopard.R.layout.dialog_fast_play_1v1);
      sKeys.put("layout/dialog_fast_qa_loading_0", com.yy.leopard.R.layout.dialog_fast_qa_loading);
      sKeys.put("layout/dialog_fate_assistant_auth_0", com.yy.leopard.R.layout.dialog_fate_assistant_auth);
      sKeys.put("layout/dialog_gift_received_0", com.yy.leopard.R.layout.dialog_gift_received);
      sKeys.put("layout/dialog_gift_sended_0", com.yy.leopard.R.layout.dialog_gift_sended);
      sKeys.put("layout/dialog_gift_sended_light_0", com.yy.leopard.R.layout.dialog_gift_sended_light);
      sKeys.put("layout/dialog_glamour_task_check_0", com.yy.leopard.R.layout.dialog_glamour_task_check);
      sKeys.put("layout/dialog_glamour_trial_get_grade_0", com.yy.leopard.R.layout.dialog_glamour_trial_get_grade);
      sKeys.put("layout/dialog_glamour_trial_welcome_0", com.yy.leopard.R.layout.dialog_glamour_trial_welcome);
      sKeys.put("layout/dialog_go_h5_0", com.yy.leopard.R.layout.dialog_go_h5);
      sKeys.put("layout/dialog_go_space_0", com.yy.leopard.R.layout.dialog_go_space);
      sKeys.put("layout/dialog_home_page_task_0", com.yy.leopard.R.layout.dialog_home_page_task);
      sKeys.put("layout/dialog_instructor_info_0", com.yy.leopard.R.layout.dialog_instructor_info);
      sKeys.put("layout/dialog_intimacy_level_up_0", com.yy.leopard.R.layout.dialog_intimacy_level_up);
      sKeys.put("layout/dialog_intimacy_tips_0", com.yy.leopard.R.layout.dialog_intimacy_tips);
      sKeys.put("layout/dialog_line_invite_match_0", com.yy.leopard.R.layout.dialog_line_invite_match);
      sKeys.put("layout/dialog_live_exposure_0", com.yy.leopard.R.layout.dialog_live_exposure);
      sKeys.put("layout/dialog_live_invitation_0", com.yy.leopard.R.layout.dialog_live_invitation);
      sKeys.put("layout/dialog_live_material_gift_0", com.yy.leopard.R.layout.dialog_live_material_gift);
      sKeys.put("layout/dialog_login_pay_intercept_0", com.yy.leopard.R.layout.dialog_login_pay_intercept);
      sKeys.put("layout/dialog_love_vow_0", com.yy.leopard.R.layout.dialog_love_vow);
      sKeys.put("layout/dialog_make_friend_request_0", com.yy.leopard.R.layout.dialog_make_friend_request);
      sKeys.put("layout/dialog_man_say_hi_empower_0", com.yy.leopard.R.layout.dialog_man_say_hi_empower);
      sKeys.put("layout/dialog_nearby_sayhellow_0", com.yy.leopard.R.layout.dialog_nearby_sayhellow);
      sKeys.put("layout/dialog_new_gift_get_0", com.yy.leopard.R.layout.dialog_new_gift_get);
      sKeys.put("layout/dialog_on_wheat_guide_0", com.yy.leopard.R.layout.dialog_on_wheat_guide);
      sKeys.put("layout/dialog_one2one_invited_0", com.yy.leopard.R.layout.dialog_one2one_invited);
      sKeys.put("layout/dialog_onekey_response_0", com.yy.leopard.R.layout.dialog_onekey_response);
      sKeys.put("layout/dialog_open_authority_0", com.yy.leopard.R.layout.dialog_open_authority);
      sKeys.put("layout/dialog_pay_intercept_0", com.yy.leopard.R.layout.dialog_pay_intercept);
      sKeys.put("layout/dialog_private_chat_0", com.yy.leopard.R.layout.dialog_private_chat);
      sKeys.put("layout/dialog_qa_answer_success_0", com.yy.leopard.R.layout.dialog_qa_answer_success);
      sKeys.put("layout/dialog_receive_gift_0", com.yy.leopard.R.layout.dialog_receive_gift);
      sKeys.put("layout/dialog_receive_gift_v2_0", com.yy.leopard.R.layout.dialog_receive_gift_v2);
      sKeys.put("layout/dialog_recommend_popup_0", com.yy.leopard.R.layout.dialog_recommend_popup);
      sKeys.put("layout/dialog_recommend_task_0", com.yy.leopard.R.layout.dialog_recommend_task);
      sKeys.put("layout/dialog_redpacket_0", com.yy.leopard.R.layout.dialog_redpacket);
      sKeys.put("layout/dialog_seach_msg_history_0", com.yy.leopard.R.layout.dialog_seach_msg_history);
      sKeys.put("layout/dialog_select_line_type_0", com.yy.leopard.R.layout.dialog_select_line_type);
      sKeys.put("layout/dialog_send_fastqa_gift_0", com.yy.leopard.R.layout.dialog_send_fastqa_gift);
      sKeys.put("layout/dialog_send_gift_0", com.yy.leopard.R.layout.dialog_send_gift);
      sKeys.put("layout/dialog_set_say_hi_0", com.yy.leopard.R.layout.dialog_set_say_hi);
      sKeys.put("layout/dialog_setting_logout_0", com.yy.leopard.R.layout.dialog_setting_logout);
      sKeys.put("layout/dialog_share_0", com.yy.leopard.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_invite_0", com.yy.leopard.R.layout.dialog_share_invite);
      sKeys.put("layout/dialog_students_info_0", com.yy.leopard.R.layout.dialog_students_info);
      sKeys.put("layout/dialog_task_collect_points_0", com.yy.leopard.R.layout.dialog_task_collect_points);
      sKeys.put("layout/dialog_task_collection_qa_0", com.yy.leopard.R.layout.dialog_task_collection_qa);
      sKeys.put("layout/dialog_task_live_invite_0", com.yy.leopard.R.layout.dialog_task_live_invite);
      sKeys.put("layout/dialog_task_live_line_0", com.yy.leopard.R.layout.dialog_task_live_line);
      sKeys.put("layout/dialog_task_live_noroom_0", com.yy.leopard.R.layout.dialog_task_live_noroom);
      sKeys.put("layout/dialog_task_live_notice_0", com.yy.leopard.R.layout.dialog_task_live_notice);
      sKeys.put("layout/dialog_task_man_auth_0", com.yy.leopard.R.layout.dialog_task_man_auth);
      sKeys.put("layout/dialog_task_ugc_points_0", com.yy.leopard.R.layout.dialog_task_ugc_points);
      sKeys.put("layout/dialog_task_ugc_tips_0", com.yy.leopard.R.layout.dialog_task_ugc_tips);
      sKeys.put("layout/dialog_three_choose_fastqa_0", com.yy.leopard.R.layout.dialog_three_choose_fastqa);
      sKeys.put("layout/dialog_upgrade_award_0", com.yy.leopard.R.layout.dialog_upgrade_award);
      sKeys.put("layout/dialog_upgrade_evaluation_0", com.yy.leopard.R.layout.dialog_upgrade_evaluation);
      sKeys.put("layout/dialog_user_list_0", com.yy.leopard.R.layout.dialog_user_list);
      sKeys.put("layout/dialog_verify_0", com.yy.leopard.R.layout.dialog_verify);
      sKeys.put("layout/dialog_videocall_guide_0", com.yy.leopard.R.layout.dialog_videocall_guide);
      sKeys.put("layout/dialog_vip_man_exposure_0", com.yy.leopard.R.layout.dialog_vip_man_exposure);
      sKeys.put("layout/dialog_vip_notify_0", com.yy.leopard.R.layout.dialog_vip_notify);
      sKeys.put("layout/dialog_vip_repeat_buy_0", com.yy.leopard.R.layout.dialog_vip_repeat_buy);
      sKeys.put("layout/dialog_welcome_0", com.yy.leopard.R.layout.dialog_welcome);
      sKeys.put("layout/dialog_welcome_back_0", com.yy.leopard.R.layout.dialog_welcome_back);
      sKeys.put("layout/dialog_welcome_woman_0", com.yy.leopard.R.layout.dialog_welcome_woman);
      sKeys.put("layout/dialog_welf_first_enter_0", com.yy.leopard.R.layout.dialog_welf_first_enter);
      sKeys.put("layout/dialog_woman_pursue_redpacked_0", com.yy.leopard.R.layout.dialog_woman_pursue_redpacked);
      sKeys.put("layout/dialog_womangrow_level_0", com.yy.leopard.R.layout.dialog_womangrow_level);
      sKeys.put("layout/f_friend_0", com.yy.leopard.R.layout.f_friend);
      sKeys.put("layout/f_gift_content_0", com.yy.leopard.R.layout.f_gift_content);
      sKeys.put("layout/f_mytab_0", com.yy.leopard.R.layout.f_mytab);
      sKeys.put("layout/fl_answer_image_0", com.yy.leopard.R.layout.fl_answer_image);
      sKeys.put("layout/fl_answer_text_0", com.yy.leopard.R.layout.fl_answer_text);
      sKeys.put("layout/fl_answer_voice_0", com.yy.leopard.R.layout.fl_answer_voice);
      sKeys.put("layout/fragment_cose_0", com.yy.leopard.R.layout.fragment_cose);
      sKeys.put("layout/fragment_cose_vip_show_0", com.yy.leopard.R.layout.fragment_cose_vip_show);
      sKeys.put("layout/fragment_fast_qa_33_0", com.yy.leopard.R.layout.fragment_fast_qa_33);
      sKeys.put("layout/fragment_fast_qa_46_0", com.yy.leopard.R.layout.fragment_fast_qa_46);
      sKeys.put("layout/fragment_favor_get_0", com.yy.leopard.R.layout.fragment_favor_get);
      sKeys.put("layout/fragment_follow_me_0", com.yy.leopard.R.layout.fragment_follow_me);
      sKeys.put("layout/fragment_followed_0", com.yy.leopard.R.layout.fragment_followed);
      sKeys.put("layout/fragment_gift_not_send_0", com.yy.leopard.R.layout.fragment_gift_not_send);
      sKeys.put("layout/fragment_gift_show_0", com.yy.leopard.R.layout.fragment_gift_show);
      sKeys.put("layout/fragment_invitee_bre_0", com.yy.leopard.R.layout.fragment_invitee_bre);
      sKeys.put("layout/fragment_like_you_0", com.yy.leopard.R.layout.fragment_like_you);
      sKeys.put("layout/fragment_live_0", com.yy.leopard.R.layout.fragment_live);
      sKeys.put("layout/fragment_match_prepare_0", com.yy.leopard.R.layout.fragment_match_prepare);
      sKeys.put("layout/fragment_match_wait_0", com.yy.leopard.R.layout.fragment_match_wait);
      sKeys.put("layout/fragment_new_trans_link_0", com.yy.leopard.R.layout.fragment_new_trans_link);
      sKeys.put("layout/fragment_other_person_space_0", com.yy.leopard.R.layout.fragment_other_person_space);
      sKeys.put("layout/fragment_plural_trans_link_0", com.yy.leopard.R.layout.fragment_plural_trans_link);
      sKeys.put("layout/fragment_quick_task_0", com.yy.leopard.R.layout.fragment_quick_task);
      sKeys.put("layout/fragment_space_dynamic_0", com.yy.leopard.R.layout.fragment_space_dynamic);
      sKeys.put("layout/fragment_square_attention_list_0", com.yy.leopard.R.layout.fragment_square_attention_list);
      sKeys.put("layout/fragment_square_recommend_list_0", com.yy.leopard.R.layout.fragment_square_recommend_list);
      sKeys.put("layout/fragment_task_0", com.yy.leopard.R.layout.fragment_task);
      sKeys.put("layout/fragment_vip_show_0", com.yy.leopard.R.layout.fragment_vip_show);
      sKeys.put("layout/holder_33_1v1_know_each_0", com.yy.leopard.R.layout.holder_33_1v1_know_each);
      sKeys.put("layout/holder_33_1v1_send_gift_0", com.yy.leopard.R.layout.holder_33_1v1_send_gift);
      sKeys.put("layout/holder_33_1v1_send_gift_new_0", com.yy.leopard.R.layout.holder_33_1v1_send_gift_new);
      sKeys.put("layout/holder_area_select_0", com.yy.leopard.R.layout.holder_area_select);
      sKeys.put("layout/holder_audio_line_call_0", com.yy.leopard.R.layout.holder_audio_line_call);
      sKeys.put("layout/holder_audio_line_user_info_0", com.yy.leopard.R.layout.holder_audio_line_user_info);
      sKeys.put("layout/holder_auth_info_0", com.yy.leopard.R.layout.holder_auth_info);
      sKeys.put("layout/holder_birthday_select_0", com.yy.leopard.R.layout.holder_birthday_select);
      sKeys.put("layout/holder_boy_1v1_46_0", com.yy.leopard.R.layout.holder_boy_1v1_46);
      sKeys.put("layout/holder_chat_fast_blind_date_qa_0", com.yy.leopard.R.layout.holder_chat_fast_blind_date_qa);
      sKeys.put("layout/holder_chat_head_intercept_0", com.yy.leopard.R.layout.holder_chat_head_intercept);
      sKeys.put("layout/holder_complete_new_task_0", com.yy.leopard.R.layout.holder_complete_new_task);
      sKeys.put("layout/holder_cose_live_0", com.yy.leopard.R.layout.holder_cose_live);
      sKeys.put("layout/holder_edit_chat_words_0", com.yy.leopard.R.layout.holder_edit_chat_words);
      sKeys.put("layout/holder_fast_blind_date_send_gift_0", com.yy.leopard.R.layout.holder_fast_blind_date_send_gift);
      sKeys.put("layout/holder_fast_qa_choose_0", com.yy.leopard.R.layout.holder_fast_qa_choose);
      sKeys.put("layout/holder_fast_qa_image_0", com.yy.leopard.R.layout.holder_fast_qa_image);
      sKeys.put("layout/holder_fast_qa_private_qa_0", com.yy.leopard.R.layout.holder_fast_qa_private_qa);
      sKeys.put("layout/holder_fast_qa_private_qa_46_0", com.yy.leopard.R.layout.holder_fast_qa_private_qa_46);
      sKeys.put("layout/holder_fast_qa_task_choose_0", com.yy.leopard.R.layout.holder_fast_qa_task_choose);
      sKeys.put("layout/holder_fast_qa_task_collect_image_0", com.yy.leopard.R.layout.holder_fast_qa_task_collect_image);
      sKeys.put("layout/holder_fast_qa_task_collect_voice_0", com.yy.leopard.R.layout.holder_fast_qa_task_collect_voice);
      sKeys.put("layout/holder_fast_qa_task_image_0", com.yy.leopard.R.layout.holder_fast_qa_task_image);
      sKeys.put("layout/holder_fast_qa_task_voice_0", com.yy.leopard.R.layout.holder_fast_qa_task_voice);
      sKeys.put("layout/holder_fast_qa_voice_0", com.yy.leopard.R.layout.holder_fast_qa_voice);
      sKeys.put("layout/holder_friends_beckon_0", com.yy.leopard.R.layout.holder_friends_beckon);
      sKeys.put("layout/holder_friends_member_0", com.yy.leopard.R.layout.holder_friends_member);
      sKeys.put("layout/holder_girl_1v1_46_0", com.yy.leopard.R.layout.holder_girl_1v1_46);
      sKeys.put("layout/holder_guide_girl_to_like_0", com.yy.leopard.R.layout.holder_guide_girl_to_like);
      sKeys.put("layout/holder_item_recommend_0", com.yy.leopard.R.layout.holder_item_recommend);
      sKeys.put("layout/holder_match_1v1_46_0", com.yy.leopard.R.layout.holder_match_1v1_46);
      sKeys.put("layout/holder_match_one_v_one_0", com.yy.leopard.R.layout.holder_match_one_v_one);
      sKeys.put("layout/holder_myspce_wonderful_0", com.yy.leopard.R.layout.holder_myspce_wonderful);
      sKeys.put("layout/holder_private_qa_audio_0", com.yy.leopard.R.layout.holder_private_qa_audio);
      sKeys.put("layout/holder_private_qa_choose_0", com.yy.leopard.R.layout.holder_private_qa_choose);
      sKeys.put("layout/holder_private_qa_head_rule_0", com.yy.leopard.R.layout.holder_private_qa_head_rule);
      sKeys.put("layout/holder_private_qa_image_0", com.yy.leopard.R.layout.holder_private_qa_image);
      sKeys.put("layout/holder_private_qa_last_anim_0", com.yy.leopard.R.layout.holder_private_qa_last_anim);
      sKeys.put("layout/holder_private_qa_text_left_0", com.yy.leopard.R.layout.holder_private_qa_text_left);
      sKeys.put("layout/holder_private_qa_text_right_0", com.yy.leopard.R.layout.holder_private_qa_text_right);
      sKeys.put("layout/holder_private_qa_video_0", com.yy.leopard.R.layout.holder_private_qa_video);
      sKeys.put("layout/holder_private_qa_wait_left_0", com.yy.leopard.R.layout.holder_private_qa_wait_left);
      sKeys.put("layout/holder_scroll_head_0", com.yy.leopard.R.layout.holder_scroll_head);
      sKeys.put("layout/holder_sign_welfare_0", com.yy.leopard.R.layout.holder_sign_welfare);
      sKeys.put("layout/holder_space_about_me_0", com.yy.leopard.R.layout.holder_space_about_me);
      sKeys.put("layout/holder_space_base_info_0", com.yy.leopard.R.layout.holder_space_base_info);
      sKeys.put("layout/holder_space_bottom_0", com.yy.leopard.R.layout.holder_space_bottom);
      sKeys.put("layout/holder_space_contact_information_0", com.yy.leopard.R.layout.holder_space_contact_information);
      sKeys.put("layout/holder_space_dynamic_0", com.yy.leopard.R.layout.holder_space_dynamic);
      sKeys.put("layout/holder_space_dynamic_title_0", com.yy.leopard.R.layout.holder_space_dynamic_title);
      sKeys.put("layout/holder_space_privacy_0", com.yy.leopard.R.layout.holder_space_privacy);
      sKeys.put("layout/holder_space_privacy_zone_0", com.yy.leopard.R.layout.holder_space_privacy_zone);
      sKeys.put("layout/holder_space_say_hello_0", com.yy.leopard.R.layout.holder_space_say_hello);
      sKeys.put("layout/holder_space_signature_0", com.yy.leopard.R.layout.holder_space_signature);
      sKeys.put("layout/holder_space_wonderful_five_0", com.yy.leopard.R.layout.holder_space_wonderful_five);
      sKeys.put("layout/holder_space_wonderful_four_0", com.yy.leopard.R.layout.holder_space_wonderful_four);
      sKeys.put("layout/holder_space_wonderful_one_0", com.yy.leopard.R.layout.holder_space_wonderful_one);
      sKeys.put("layout/holder_space_wonderful_six_0", com.yy.leopard.R.layout.holder_space_wonderful_six);
      sKeys.put("layout/holder_space_wonderful_three_0", com.yy.leopard.R.layout.holder_space_wonderful_three);
      sKeys.put("layout/holder_space_wonderful_two_0", com.yy.leopard.R.layout.holder_space_wonderful_two);
      sKeys.put("layout/holder_square_advert_list_0", com.yy.leopard.R.layout.holder_square_advert_list);
      sKeys.put("layout/holder_square_recommend_head_0", com.yy.leopard.R.layout.holder_square_recommend_head);
      sKeys.put("layout/holder_square_recommend_head_firstpage_0", com.yy.leopard.R.layout.holder_square_recommend_head_firstpage);
      sKeys.put("layout/holder_strategy_users_0", com.yy.leopard.R.layout.holder_strategy_users);
      sKeys.put("layout/holder_video_called_boy_0", com.yy.leopard.R.layout.holder_video_called_boy);
      sKeys.put("layout/holder_video_called_girl_0", com.yy.leopard.R.layout.holder_video_called_girl);
      sKeys.put("layout/holder_wait_answer_0", com.yy.leopard.R.layout.holder_wait_answer);
      sKeys.put("layout/holder_wait_matching_0", com.yy.leopard.R.layout.holder_wait_matching);
      sKeys.put("layout/holder_wonderful_empty_0", com.yy.leopard.R.layout.holder_wonderful_empty);
      sKeys.put("layout/include_nearby_sayhello_head_0", com.yy.leopard.R.layout.include_nearby_sayhello_head);
      sKeys.put("layout/item_best_qa_0", com.yy.leopard.R.layout.item_best_qa);
      sKeys.put("layout/item_bre_invitee_list_0", com.yy.leopard.R.layout.item_bre_invitee_list);
      sKeys.put("layout/item_cash_card_0", com.yy.leopard.R.layout.item_cash_card);
      sKeys.put("layout/item_certification_0", com.yy.leopard.R.layout.item_certification);
      sKeys.put("layout/item_chat_girl_heart_0", com.yy.leopard.R.layout.item_chat_girl_heart);
      sKeys.put("layout/item_color_egg_msg_0", com.yy.leopard.R.layout.item_color_egg_msg);
      sKeys.put("layout/item_favor_get_0", com.yy.leopard.R.layout.item_favor_get);
      sKeys.put("layout/item_holder_auth_0", com.yy.leopard.R.layout.item_holder_auth);
      sKeys.put("layout/item_hot_topic_layout_0", com.yy.leopard.R.layout.item_hot_topic_layout);
      sKeys.put("layout/item_man_focus_0", com.yy.leopard.R.layout.item_man_focus);
      sKeys.put("layout/item_man_task_0", com.yy.leopard.R.layout.item_man_task);
      sKeys.put("layout/item_man_task_head_0", com.yy.leopard.R.layout.item_man_task_head);
      sKeys.put("layout/item_mytab_header_female_0", com.yy.leopard.R.layout.item_mytab_header_female);
      sKeys.put("layout/item_new_privacy_space_0", com.yy.leopard.R.layout.item_new_privacy_space);
      sKeys.put("layout/item_point_detail_0", com.yy.leopard.R.layout.item_point_detail);
      sKeys.put("layout/item_privacy_space_0", com.yy.leopard.R.layout.item_privacy_space);
      sKeys.put("layout/item_publish_dynamic_footer_0", com.yy.leopard.R.layout.item_publish_dynamic_footer);
      sKeys.put("layout/item_quick_task_0", com.yy.leopard.R.layout.item_quick_task);
      sKeys.put("layout/item_square_advert_0", com.yy.leopard.R.layout.item_square_advert);
      sKeys.put("layout/item_square_details_header_0", com.yy.leopard.R.layout.item_square_details_header);
      sKeys.put("layout/item_strategy_user_0", com.yy.leopard.R.layout.item_strategy_user);
      sKeys.put("layout/item_task_0", com.yy.leopard.R.layout.item_task);
      sKeys.put("layout/item_task_collect_content_example_0", com.yy.leopard.R.layout.item_task_collect_content_example);
      sKeys.put("layout/item_task_group_footer_0", com.yy.leopard.R.layout.item_task_group_footer);
      sKeys.put("layout/item_task_group_head_0", com.yy.leopard.R.layout.item_task_group_head);
      sKeys.put("layout/item_task_group_normal_0", com.yy.leopard.R.layout.item_task_group_normal);
      sKeys.put("layout/item_task_head_0", com.yy.leopard.R.layout.item_task_head);
      sKeys.put("layout/item_today_ranking_0", com.yy.leopard.R.layout.item_today_ranking);
      sKeys.put("layout/item_video_center_0", com.yy.leopard.R.layout.item_video_center);
      sKeys.put("layout/item_vip_banner_0", com.yy.leopard.R.layout.item_vip_banner);
      sKeys.put("layout/layou_welfare_task_footer_view_0", com.yy.leopard.R.layout.layou_welfare_task_footer_view);
      sKeys.put("layout/layout_33_1v1_rich_media_0", com.yy.leopard.R.layout.layout_33_1v1_rich_media);
      sKeys.put("layout/layout_auth_other_0", com.yy.leopard.R.layout.layout_auth_other);
      sKeys.put("layout/layout_common_title_bar_0", com.yy.leopard.R.layout.layout_common_title_bar);
      sKeys.put("layout/layout_cose_intercept_0", com.yy.leopard.R.layout.layout_cose_intercept);
      sKeys.put("layout/layout_empty_room_0", com.yy.leopard.R.layout.layout_empty_room);
      sKeys.put("layout/layout_fast_qa_33_trans_0", com.yy.leopard.R.layout.layout_fast_qa_33_trans);
      sKeys.put("layout/layout_favor_empy_0", com.yy.leopard.R.layout.layout_favor_empy);
      sKeys.put("layout/layout_favor_timer_0", com.yy.leopard.R.layout.layout_favor_timer);
      sKeys.put("layout/layout_gift_received_include_0", com.yy.leopard.R.layout.layout_gift_received_include);
      sKeys.put("layout/layout_item_image_brow_0", com.yy.leopard.R.layout.layout_item_image_brow);
      sKeys.put("layout/layout_item_recommend_girl_0", com.yy.leopard.R.layout.layout_item_recommend_girl);
      sKeys.put("layout/layout_privacy_foot_view_0", com.yy.leopard.R.layout.layout_privacy_foot_view);
      sKeys.put("layout/layout_qa_type_photo_0", com.yy.leopard.R.layout.layout_qa_type_photo);
      sKeys.put("layout/layout_qa_type_text_0", com.yy.leopard.R.layout.layout_qa_type_text);
      sKeys.put("layout/layout_qa_type_video_0", com.yy.leopard.R.layout.layout_qa_type_video);
      sKeys.put("layout/layout_qa_type_voice_0", com.yy.leopard.R.layout.layout_qa_type_voice);
      sKeys.put("layout/layout_rv_empty_livedata_0", com.yy.leopard.R.layout.layout_rv_empty_livedata);
      sKeys.put("layout/layout_secret_like_0", com.yy.leopard.R.layout.layout_secret_like);
      sKeys.put("layout/layout_send_one_gift_0", com.yy.leopard.R.layout.layout_send_one_gift);
      sKeys.put("layout/layout_video_center_user_info_0", com.yy.leopard.R.layout.layout_video_center_user_info);
      sKeys.put("layout/layout_viedeo_empy_0", com.yy.leopard.R.layout.layout_viedeo_empy);
      sKeys.put("layout/layout_welfare_cash_0", com.yy.leopard.R.layout.layout_welfare_cash);
      sKeys.put("layout/notice_comment_holder_0", com.yy.leopard.R.layout.notice_comment_holder);
      sKeys.put("layout/notice_like_vote_holder_0", com.yy.leopard.R.layout.notice_like_vote_holder);
      sKeys.put("layout/notice_turnover_holder_0", com.yy.leopard.R.layout.notice_turnover_holder);
      sKeys.put("layout/once_input_view_0", com.yy.leopard.R.layout.once_input_view);
      sKeys.put("layout/share_view_0", com.yy.leopard.R.layout.share_view);
      sKeys.put("layout/some_vip_list_item_0", com.yy.leopard.R.layout.some_vip_list_item);
      sKeys.put("layout/someholder_header_layout_0", com.yy.leopard.R.layout.someholder_header_layout);
      sKeys.put("layout/task_ugc_fail_holder_0", com.yy.leopard.R.layout.task_ugc_fail_holder);
      // The last key, for view_lovetech. Together with the 447 lines above it, this gives the 448
      // entries that match the 448 resource ids in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_lovetech_0", com.yy.leopard.R.layout.view_lovetech);
    }
  }

}
