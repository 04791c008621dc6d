package com.yy.leopard;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for that layout.
 * Each id is tied to exactly one tag string and one binding constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This is a public static final int, so it is a compile-time constant and other classes that
     * read it get the value copied in when they compile. Changing it only reaches those classes
     * after they are rebuilt.
     */
    public static final int BINDING_GROUP = 8;

    // Creates the binding for layout ids 351..400 after checking the view's layout tag.
    private final ViewDataBinding createLayoutBinding6(DataBindingComponent component, View view,
            int layoutId, Object tag) {
        // The id selects which tag is expected. The tag must then match that string exactly,
        // including the "layout/" prefix, the "_0" suffix and letter case. A view whose tag fails
        // the check raises an exception rather than getting a binding for some other layout. Every
        // case block ends in a return or a throw, so control never falls through into the next
        // case.
        switch(layoutId) {
            // The ids run from 351 to 400 without gaps and follow the alphabetical order of the
            // layout names, from holder_private_qa_choose up to item_new_privacy_space. When
            // adding or moving a case, keep four things in agreement: the id, the tag string, the
            // binding class and the name in the error message.
            case 351: {
                    // Because the literal is the receiver of equals, a null tag counts as a plain
                    // mismatch. It leads to the exception below with "Received: null" in the
                    // message, not to a NullPointerException.
                    if ("layout/holder_private_qa_choose_0".equals(tag)) {
                            return new HolderPrivateQaChooseBindingImpl(component, view);
                    }
                    // The message gives the layout name without the "layout/" prefix or "_0"
                    // suffix, followed by the tag actually found. For example, an untagged view
                    // gives "The tag for holder_private_qa_choose is invalid. Received: null".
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
            // Ids 355 and 356 are the left and right text variants. Their tags differ only in the
            // last word, so swapping the two strings would quietly give each side the other's
            // binding.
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
            // Ids 365 and 366 share the holder_space_dynamic prefix, and only exact equality keeps
            // them apart. The same holds for 378 and 379, and for 397 and 398.
            case 366: {
                    if ("layout/holder_space_dynamic_title_0".equals(tag)) {
                            return new HolderSpaceDynamicTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holder_space_dynamic_title is invalid. Received: " + tag);
            }
            // Ids 367 and 368 have tags where one is a prefix of the other. Exact equality keeps
            // "holder_space_privacy_zone_0" from matching id 367, since the tag for 367 ends in
            // "privacy_0".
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
            // The six holder_space_wonderful layouts take their ids in alphabetical order of the
            // number word, not in numeric order. Five is 371, four 372, one 373, six 374, three
            // 375 and two 376. Look these up by name, not by counting.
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
            // Ids 381 and 382 are the boy and girl variants of the same holder. Only the tag
            // decides which one applies, so a view from one layout given the other id is rejected.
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
            // Id 385, holder_wonderful_empty, sits outside the holder_space_wonderful run at 371
            // to 376 because it sorts after holder_wait_matching. It does not follow the "six"
            // entry.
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
            // From id 387 on, the names start with "item_" instead of "holder_" or "include_". The
            // alphabetical ordering carries on unchanged across that boundary.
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
            // Id 400 is the last id this switch handles. It expects
            // "layout/item_new_privacy_space_0" and builds ItemNewPrivacySpaceBindingImpl. Any id
            // above it drops through to the null return.
            case 400: {
                    if ("layout/item_new_privacy_space_0".equals(tag)) {
                            return new ItemNewPrivacySpaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_privacy_space is invalid. Received: " + tag);
            }
        }
        // Only an id with no case here reaches this line, meaning anything outside 351 to 400. A
        // null result therefore says this method does not cover the id. It never signals a bad
        // tag, because a bad tag for a covered id always throws before this point.
        return null;
    }

    }
