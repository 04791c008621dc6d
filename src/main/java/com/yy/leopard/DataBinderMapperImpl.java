package com.yy.leopard;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Maps layout resource ids to the index that selects their generated binding.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Sized to exactly the 448 entries put below, so the backing key and value arrays are
     * allocated once and never grow while the class initializes. A smaller capacity would still
     * give the same lookups, but the arrays would grow and be copied as entries arrive. If layouts
     * are added, raise this number with them. The reference is final, but the map itself can still
     * be changed. In the shown code it is filled only by the static block that follows and is
     * never altered afterwards.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(448);

    static {
        // The class initializer runs once, and the JVM makes the filled map visible to any thread
        // that reaches the field afterwards. Reads need no locking as long as nothing changes the
        // map later. SparseIntArray.get returns 0 for an id that was never put. No entry here uses
        // 0, so a result of 0 always means the layout has no entry in this table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.a_like_list, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.a_love_vow_publish, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.a_main, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.a_member_info, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.a_publish_dynamic, 5);
        // The activity_ block runs from 6 to 127. It follows the five a_ names because in "a_" the
        // underscore sorts below the "c" of "activity".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_action_details, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_action_details_list, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_admin_chat, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_ali_mark, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_assistant, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_assistant_man, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_audio_called, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_audio_line, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.activity_audio_match, 14);
        // activity_audio_match (14) comes before activity_audioline_setting (15). The underscore
        // after "audio" sorts below the letter "l", even though "audioline" is the shorter word.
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
        // activity_input_phone (44) precedes activity_input_phone_code (45). A name that is a
        // prefix of another always sorts first, so each such pair takes consecutive numbers.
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
        // The chat_ block spans 128 to 196 and includes names that do not end in _holder, such as
        // chat_item_say_hello at 174. chat_item_ names (133 to 190) sit between chat_friend_ and
        // chat_lover_ because they are sorted as whole strings, not grouped by suffix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_1v1_holder, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_admin_text_left_holder, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_appraise_holder, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.chat_friend_grade_holder, 131);
        // chat_item_fast_qa_list_holder (145) precedes chat_item_fast_qa_list_new_holder (146),
        // since "h" sorts below "n" at the first point where they differ.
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
        // cose_enter_head (197) sits alone between the chat_ and dialog_ blocks, since "co" sorts
        // after "ch" and before "d".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.cose_enter_head, 197);
        // dialog_33_1v1_send_gift opens the dialog_ block at 198 because the digit 3 sorts below
        // every letter. The block ends at 287.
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
        // f_friend (288) precedes the fl_ and fragment_ names. The underscore right after "f"
        // sorts below both "l" and "r".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.f_friend, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.f_gift_content, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.f_mytab, 290);
        // fl_answer_image, fl_answer_text and fl_answer_voice (291 to 293) keep the spelling order
        // of their last word.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fl_answer_image, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fl_answer_text, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fl_answer_voice, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_cose, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.fragment_cose_vip_show, 295);
        // fragment_fast_qa_33 (296) comes before fragment_fast_qa_46 (297) character by character,
        // not by numeric value. A name ending in _100 would sort ahead of both.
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
        // The holder_ block spans 317 to 385, and its digit-led names (holder_33_...) come first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_33_1v1_know_each, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_33_1v1_send_gift, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_33_1v1_send_gift_new, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_area_select, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_audio_line_call, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_audio_line_user_info, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_auth_info, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.holder_birthday_select, 324);
        // holder_boy_1v1_46 (325) precedes holder_chat_fast_blind_date_qa (326) only because "b"
        // sorts below "c". Entries for related layouts can be far apart.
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
        // holder_space_wonderful_five through holder_space_wonderful_two (371 to 376) are ordered
        // by spelling: five, four, one, six, three, two. Their indices do not follow the meaning
        // of the number words.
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
        // include_nearby_sayhello_head (386) is the only include_ name and separates the holder_
        // and item_ blocks.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.include_nearby_sayhello_head, 386);
        // The item_ block spans 387 to 416.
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
        // layou_welfare_task_footer_view (417) precedes every layout_ name. The underscore in its
        // sixth position sorts below the "t" of "layout_".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.layou_welfare_task_footer_view, 417);
        // The layout_ block spans 418 to 439, with the digit-led layout_33_1v1_rich_media first.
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
        // The notice_ names take 440 to 442 and follow every layout_ name because "n" sorts after
        // "l".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.notice_comment_holder, 440);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.notice_like_vote_holder, 441);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.notice_turnover_holder, 442);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.once_input_view, 443);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.share_view, 444);
        // some_vip_list_item (445) precedes someholder_header_layout (446) because the underscore
        // sorts below "h".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.some_vip_list_item, 445);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.someholder_header_layout, 446);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.task_ugc_fail_holder, 447);
        // This last index equals the capacity given to the map. A further layout placed at the end
        // would take 449 and grow the arrays unless the capacity is raised with it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.leopard.R.layout.view_lovetech, 448);
    }
}
