package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps this group's internal layout numbers to generated binding classes. Lookups are keyed by the
 * private constants below, not by Android resource ids, and a view is accepted only when it
 * carries the exact tag string its case checks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Public static final int, so it is a compile-time constant and any class reading it gets the
   * value compiled in; a change here reaches other classes only when they are recompiled.
   */
  public static final int GROUP_INDEX = 6;
  
  /**
   * The layout numbers below run from 251 to 300 without gaps, one per layout, and rise with the
   * layout file name in sorted order, where an underscore sorts before a letter: f_mytab is 290
   * and fl_answer_image 291, fragment_follow_me 299 and fragment_followed 300.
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
  
  /**
   * Highest number in this range; any internalId above 300 goes past every case and gets null.
   */
  private static final int LAYOUT_FRAGMENTFOLLOWED = 300;
  
  // Creates the binding for layout ids 251 to 300 once the view's tag matches the layout.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Two constants sharing a value would be duplicate case labels and stop compilation, so each
    // number must stay unique. Every constant used here also needs exactly one case, or its layout
    // falls to the null return.
    switch(internalId) {
      // Every case follows one pattern: compare the tag, build the matching binding, otherwise
      // throw. The braces keep each case's scope separate, and the return or throw ends it, so no
      // case falls through into the next one.
      case  LAYOUT_DIALOGRECEIVEGIFTV2: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException and reaches the throw below as "Received: null". Only the exact
        // string matches: a tag from another resource folder or with another numeric suffix, such
        // as "layout-land/dialog_receive_gift_v2_0" or "layout/dialog_receive_gift_v2_1", is
        // rejected here.
        if ("layout/dialog_receive_gift_v2_0".equals(tag)) {
          // A new binding object is built on every call around the given view and component;
          // nothing is cached in this method.
          return new DialogReceiveGiftV2BindingImpl(bindingComponent, view);
        }
        // A known layout number with an unexpected tag is an error rather than a null result, so a
        // wrong view is never confused with a number outside this range. The message names the
        // layout file and echoes the received tag, which may be null or any other object.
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
      // dialog_woman_pursue_redpacked is 286 and dialog_womangrow_level 287 because the underscore
      // after "woman" sorts before the letter "g".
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
      // The f_ and fl_ layouts follow the same tag rule as the dialogs: the prefix "layout/", the
      // file name, then the suffix "_0".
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
      // fragment_cose gets 294 and fragment_cose_vip_show 295 because a name sorts before any
      // longer name it starts.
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
      // The digits in fast_qa_33 and fast_qa_46 are part of the layout names, so the two layouts
      // get separate numbers, tags and binding classes.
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
      case  LAYOUT_FRAGMENTFOLLOWED: {
        if ("layout/fragment_followed_0".equals(tag)) {
          return new FragmentFollowedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followed is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 300, since every number inside that range
    // either returns a binding or throws. Null therefore means "not one of this method's layouts",
    // and a caller must check for it before using the result.
    return null;
  }

}
