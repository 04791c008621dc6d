package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag read from the view's root to the binding class for that layout.
 * This method covers ids 51 to 100, and each id is tied to exactly one tag string and one binding
 * class. Changing a layout means changing all three together, or lookups for it will throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int SECOND_LAYOUT = 2;

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Ids outside 51 to 100 match no case and reach the null return below instead of throwing. A
    // caller that sends an id here must handle a null result. Every case either returns or throws,
    // so control never falls from one case into the next.
    switch(layoutId) {
        // Lowest id this method handles. Id 50 or below falls through to null here.
        case 51: {
          // The tag must equal the full string exactly, including the "layout/" prefix and the
          // "_0" suffix. Any other suffix, such as "_1", fails the check. Calling equals on the
          // literal keeps a null tag from raising NullPointerException. Null simply fails the
          // match and reaches the throw below.
          if ("layout/activity_live_date_list_0".equals(tag)) {
            // A binding is built only after the view's tag names the layout this id stands for.
            // The binding class is never applied to a view from another layout.
            return new ActivityLiveDateListBindingImpl(component, view);
          }
          // The received tag is concatenated into the message so a mismatch can be traced. A null
          // tag shows as the text "null". The exception goes to the caller; this method never
          // catches it.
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
        case 54: {
          // The match is exact, not a prefix test. "layout/activity_setting_0" never matches the
          // tags of the activity_setting_* layouts in the cases below. Each of those needs its own
          // id.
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
        // Two layouts whose names share the "activity_modify_" start stay separate. Ids 60 and 61
        // must keep their own tag strings and binding classes.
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
        // Ids 73 to 75 all begin with "activity_point". Only the exact full tag picks among them,
        // so a renamed layout needs its string here updated as well.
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
        // Highest id this method handles. Id 101 or above returns null from here. Any new layout
        // past this id needs a case added in the same pattern.
        case 100: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
    }
    // Reached only when no case matched the id. A known id with a wrong tag never gets here,
    // because its case has already thrown.
    return null;
  }

}
