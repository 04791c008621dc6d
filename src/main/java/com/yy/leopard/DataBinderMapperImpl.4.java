package com.yy.leopard;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids and their tags to the generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int VARIABLE_COUNT = 3;

  /**
   * These ids are this mapper's internal keys, numbered consecutively from 101 to 150 in the same
   * order as the case blocks below. They must stay compile-time constants with distinct values.
   * The switch uses them as case labels, and Java rejects a non-constant label or two labels with
   * the same value at compile time. A new layout would take the next free value, 151, and needs
   * both a constant and a matching case block.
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
   * The chat layouts continue the same sequence from 128. They share the switch and the null
   * return with the activity layouts, so their values must not collide with 101 to 127.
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
   * This is the highest id handled here. Any larger id, like 151, ends in the null return at the
   * bottom of createLayoutBinding.
   */
  private static final int LAYOUT_CHATITEMGIFTLEFTHOLDER = 150;

  // Builds the binding for layout ids 101..150 after checking the view's tag; null for other ids.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // No case has a break, yet there is no fall-through between layouts, because every block
    // returns or throws before the next label. The braces give each case its own scope.
    switch (layoutId) {
      // Each constant name and its tag follow the same layout name. Here activity_square_details
      // gives LAYOUT_ACTIVITYSQUAREDETAILS and "layout/activity_square_details_0". Every accepted
      // tag in this switch ends in "_0"; no case accepts any other suffix.
      case LAYOUT_ACTIVITYSQUAREDETAILS: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here. It fails the match and reaches the throw below, whose message then reads
        // "Received: null". The comparison is exact and case-sensitive, so
        // "layout/activity_square_details_1" or "Layout/activity_square_details_0" is rejected
        // just like an unrelated string.
        if ("layout/activity_square_details_0".equals(tag)) {
          // bindingComponent and view are handed to the binding constructor as received. This
          // method keeps no state of its own, so each matching call builds a new binding object.
          return new ActivitySquareDetailsBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag is an error, not a "not handled here" result. The method
        // throws instead of returning null, so a caller can tell a mismatched view apart from an
        // id this mapper does not cover. The message names the layout and the received tag, joined
        // by string concatenation.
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
        // The tag keeps the spelling "viedeo" exactly as the layout name has it. Because equals
        // matches character by character, the string here and the tag on the view must change
        // together or not at all.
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
      case  LAYOUT_CHAT1V1HOLDER: {
        // Worked example: layoutId 128 with tag "layout/chat_1v1_holder_0" yields a
        // Chat1v1HolderBindingImpl. The same id with tag "layout/chat_appraise_holder_0" throws,
        // because each id accepts only its own tag, even one that is valid for another id (here
        // 130).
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
        // As with "viedeo", the spelling "disatnce" must match the view's tag exactly. Correcting
        // it only here would make every such view throw IllegalArgumentException.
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
        // This is the longest tag in the switch. The whole string, including the "layout/" prefix
        // and the "_0" suffix, must equal the tag, since no prefix or partial matching is done.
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
      case  LAYOUT_CHATITEMGIFTLEFTHOLDER: {
        if ("layout/chat_item_gift_left_holder_0".equals(tag)) {
          return new ChatItemGiftLeftHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_gift_left_holder is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases, that is, anything below 101 or above
    // 150, such as 0, 100, 151 or a negative id. Every case either returns a new binding or
    // throws, so no case block ever falls through to this line.
    return null;
  }
}
