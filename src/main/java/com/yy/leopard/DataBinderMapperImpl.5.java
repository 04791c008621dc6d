package com.yy.leopard;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and its root view to the ViewDataBinding subclass for that layout. Each binding
 * is built from the component and view passed in. The view's tag decides whether the pairing is
 * accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_GROUP = 4;

  /**
   * The LAYOUT_ values run without gaps from 151 here to 200 at the last constant, one per layout,
   * in the same order as the cases below. A layout added to this range needs an unused value, a
   * case in createLayoutBinding2, and an import for its binding class.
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

  private static final int LAYOUT_DIALOG331V1SENDGIFT = 198;

  private static final int LAYOUT_DIALOGAUDIOLINEBUYDIAMOND = 199;

  /**
   * Highest id handled by createLayoutBinding2. An id of 201 or above, like one of 150 or below,
   * gets null from that method.
   */
  private static final int LAYOUT_DIALOGAUDIOLINEGETPRICE = 200;
  
  // Creates the binding for layout ids 151 to 200 after checking the view's tag; null for other ids.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
        int viewId, Object tag) {
      // Case labels must be compile-time constants with distinct values. Giving two LAYOUT_
      // constants the same number therefore stops this switch from compiling, rather than silently
      // picking one binding. Keep the constants static final with literal values, or they can no
      // longer serve as labels here.
      switch(viewId) {
        // Pattern shared by every case: compare the tag, construct the binding on a match,
        // otherwise throw. Renaming a layout means changing three things together: the tag
        // literal, the layout name inside the message, and, if the class name changes, the
        // constructor call.
        case  LAYOUT_CHATITEMGIFTRIGHTHOLDER: {
          // The literal is the receiver of equals, so a null tag never throws NullPointerException
          // here. It simply fails the match and reaches the throw below, whose message then reads
          // "Received: null". Only this exact string, with the "layout/" prefix and the "_0"
          // suffix, is accepted. A tag that differs in any character, including the suffix, is
          // rejected the same way.
          if ("layout/chat_item_gift_right_holder_0".equals(tag)) {
            // A new binding object is built on every matching call. Nothing in this method caches
            // or reuses bindings, so calling it twice for one view yields two instances.
            return new ChatItemGiftRightHolderBindingImpl(component, view);
          }
          // A recognised id with a wrong tag throws instead of returning null. This keeps a
          // mismatch distinct from the null at the end of the method, which only means the id is
          // outside 151 to 200.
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
        // The tag is compared character for character. It therefore stays
        // "chat_item_offcial_pic_text_holder" for as long as the layout keeps that name, whatever
        // the class or constant is called.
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
        // Left and right variants are separate layouts, each with its own id, tag and class. The
        // case label, tag literal and constructor in each block must all name the same layout. A
        // crossed pair would still compile and pass the tag check while building the other side's
        // binding.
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
        // Name mapping example: layout "dialog_33_1v1_send_gift" gives tag
        // "layout/dialog_33_1v1_send_gift_0". Its constant is LAYOUT_DIALOG331V1SENDGIFT, upper
        // case with underscores dropped, and its class is Dialog331v1SendGiftBindingImpl. The
        // underscore between 33 and 1v1 survives only in the tag, so the tag cannot be rebuilt
        // from the class or constant name and must be kept as written.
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
        case  LAYOUT_DIALOGAUDIOLINEGETPRICE: {
          if ("layout/dialog_audio_line_get_price_0".equals(tag)) {
            return new DialogAudioLineGetPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_line_get_price is invalid. Received: " + tag);
        }
      }
      // Reached only for ids that match no case. Every case either returns a binding or throws, so
      // no case falls through to this line.
      return null;
    }

}
