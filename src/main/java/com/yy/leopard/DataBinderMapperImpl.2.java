package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps integer layout ids to their generated binding classes, one switch case per layout, numbered
 * 1 to 50 in alphabetical order of layout name. Each id is tied to exactly one binding class and
 * one tag string, so renumbering a case without moving its tag and class together would bind a
 * view to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Used as a switch case label, so it must stay a compile-time constant. Its value 1 must not
   * equal any literal label below, since duplicate case labels do not compile.
   */
  public static final int LAYOUT_A_LIKE_LIST = 1;

    /*
     * Returns the binding for layout ids 1 to 50 after checking the view's tag,
     * or null for any other id.
     */
    private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // There are three outcomes: a known id with a matching tag returns a new binding, a known
        // id with any other tag throws, and an unknown id returns null. Callers can therefore tell
        // an unmapped layout (null) from a view inflated from the wrong layout (exception).
        switch(layoutId) {
              // For example, id 1 with tag "layout/a_like_list_0" builds ALikeListBindingImpl,
              // while id 1 with tag "layout/a_main_0" throws, even though id 3 would accept that
              // tag.
              case  LAYOUT_A_LIKE_LIST: {
                // The string literal is the receiver, so a null tag only makes equals return false
                // and never raises a NullPointerException. The match is exact and case-sensitive,
                // so a tag with a different suffix or prefix is rejected.
                if ("layout/a_like_list_0".equals(tag)) {
                    return new ALikeListBindingImpl(bindingComponent, view);
                }
                // A null tag reaches this line and the message reads "Received: null", because
                // string concatenation renders null that way. The throw ends the case, so control
                // never falls through into case 2.
                throw new IllegalArgumentException("The tag for a_like_list is invalid. Received: " + tag);
            }
              // From here on, ids are plain literals rather than named constants, so each number
              // must be kept in step with the id the caller passes in. No compiler check links
              // them.
              case  2: {
                if ("layout/a_love_vow_publish_0".equals(tag)) {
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
              // Each case follows the same pattern. The tag is the layout name plus "layout/" in
              // front and "_0" behind, and the message names the same layout without those parts,
              // so the two strings must be edited together.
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
              // The tag and the class name must agree letter for letter with the layout name as
              // written. Changing only one of them makes every inflation of this layout throw.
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
              // Like every other case, this one needs the tag string, the class and the error
              // message to share the same layout name spelling.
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
              // This is the highest mapped id. An id of 51, 0 or any negative value matches no
              // case and falls through to the null return below.
              case  50: {
                if ("layout/activity_line_match_0".equals(tag)) {
                    return new ActivityLineMatchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_line_match is invalid. Received: " + tag);
            }
          }
        // Reached only when no case matched, meaning layoutId is outside 1 to 50. A known id with
        // a bad tag never gets here because it throws first. The tag is not examined for unknown
        // ids, so null is returned whatever tag the view carries.
        return null;
    }

}
