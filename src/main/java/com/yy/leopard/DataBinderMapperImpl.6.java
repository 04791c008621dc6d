package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

// Maps layout ids to binding classes, checking the layout tag before building a binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int GROUP_INDEX = 5;

  // Builds the binding for a layout id in the 201 to 250 range.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Each case ends in a return or a throw, so no case falls through into the next. Adding a case
    // without one of them would let a mismatched tag slide into the neighbouring layout's check.
    switch(localizedLayoutId) {
      // Each id from 201 to 250 has exactly one case and one expected tag. The id and the tag
      // string must change together. If an id is moved without updating its tag, every lookup for
      // that id throws.
      case  201: {
        // The string literal is the receiver of equals, so a null tag gives false and reaches the
        // throw below rather than a NullPointerException. The tag is an Object, so a non-String
        // tag never matches either. The match is exact and case-sensitive, so
        // "layout/dialog_auto_chat_guide_1" or a tag without the trailing "_0" is rejected just
        // the same.
        if ("layout/dialog_auto_chat_guide_0".equals(tag)) {
          // Every call builds a new binding from the given component and view. Nothing is cached
          // here, so two calls with the same view give two separate instances.
          return new DialogAutoChatGuideBindingImpl(bindingComponent, view);
        }
        // A wrong tag for a known id throws instead of returning null. This keeps a view whose tag
        // names a different layout apart from an id this method does not cover. String
        // concatenation prints a null tag as "Received: null", so the message is built even when
        // the tag is missing.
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
        // Worked example: id 213 with tag "layout/dialog_empower_qa_0" returns a
        // DialogEmpowerQaBindingImpl. Id 213 with tag "layout/dialog_empower_receive_gift_0"
        // throws, with the message "The tag for dialog_empower_qa is invalid. Received:
        // layout/dialog_empower_receive_gift_0".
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
          // "layout/dialog_charm_pk_0" does not match the tags for cases 207 and 208, although
          // those layout names start with the same words. Because equals compares whole strings, a
          // prefix match is never enough.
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
      // Cases 222 and 223 differ only by "_light" in the tag. A view tagged
      // "layout/dialog_gift_sended_light_0" passed with id 222 throws here; it does not get the
      // 223 binding.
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
      // Case 250 is the top of the range. An id of 251 falls out of the switch and gets null
      // below.
      case  250: {
        if ("layout/dialog_receive_gift_0".equals(tag)) {
          return new DialogReceiveGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_gift is invalid. Received: " + tag);
      }
    }
    // Only an id outside 201 to 250 reaches this line, and its tag is never looked at. So null
    // here means "no case for this id". A known id with a wrong tag never returns null, because
    // every case above either returns a binding or throws.
    return null;
  }
}
