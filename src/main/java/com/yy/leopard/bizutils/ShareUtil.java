/*
 * Keeps small settings and flags in one private SharedPreferences file through static get and put
 * helpers for boolean, int, long and String values. Each method with User in its name, except
 * getUserId, appends the current user id to the key and calls the matching plain method. This
 * gives each account its own entries in the same file, while plain keys are shared by all
 * accounts. Reads return the given default, or 0 for getLong2 and getUserLong, when the key is
 * absent. Writes use apply, except commitInt, putUserIntCommit and putBooleanCommit, which use
 * commit. getTodayCount builds a per-day count on a per-user string.
 */
package com.yy.leopard.bizutils;

import android.content.SharedPreferences;
import android.util.Log;

import com.yy.util.util.DateTimeUtils;

/**
 * Holds no instance state: every member is static, and each call fetches the preferences again
 * through getPrefs, so a value written by one method is seen by any reader of the same key string.
 */
public class ShareUtil {
    /**
     * The constants below are only key names, and what gets stored is the string value, not the
     * constant's name. Renaming a constant keeps old data, but editing its text leaves old entries
     * unread, and reads then return the default. Keys are case-sensitive, and no constant records
     * whether its key is per user or which value type it holds.
     */
    public static final String USER_CLICK_GOOD_ANSWER = "user_click_good_answer";
    public static final String QUICK_TASK_USER_INFO = "QUICK_TASK_USER_INFO";
    public static final String SHOW_SQUARE_RECOMMEND_LIKE_NOTIFY = "SHOW_SQUARE_RECOMMEND_LIKE_NOTIFY";
    public static final String SHOW_END_CHARM_DIALOG_TIME = "SHOW_END_CHARM_DIALOG_TIME";
    public static final String MAX_CLICK = "MAX_CLICK";
    public static final String QUICK_TASK_CERTIFICATION = "QUICK_TASK_CERTIFICATION";
    public static final String SHOW_SPACE_LIKE_NOTIFY = "SHOW_SPACE_LIKE_NOTIFY";
    public static final String COMPANY_FLAG = "company_flag";
    public static final String FID = "FID";
    public static final String QUICK_TASK_LIKE = "QUICK_TASK_LIKE";
    public static final String SHOW_PROMOTION_DIALOG = "SHOW_PROMOTION_DIALOG";
    public static final String LAST_LIVE_END_TIME = "last_live_end_time";
    public static final String HAS_ENTER_OTHER_SPACE = "has_enter_other_space";
    public static final String FIRST_WELFARE_DIALOG = "FIRST_WELFARE_DIALOG";
    public static final String REPORT_USER_ID_INFO = "REPORT_USER_ID_INFO";
    public static final String LAST_CLICK_ONLINE_TIME = "last_click_online_time";
    public static final String RECEIVE_NOTICE_TASK = "RECEIVE_NOTICE_TASK";
    public static final String FIRST_SIGN_DIALOG = "FIRST_SIGN_DIALOG";
    public static final String REPORT_COUNT_LIMIT = "REPORT_COUNT_LIMIT";
    public static final String HINT_FRIEND_COUNT_LIMIT = "HINT_FRIEND_COUNT_LIMIT";
    public static final String COMPLETE_NOTICE_TASK = "COMPLETE_NOTICE_TASK";
    public static final String IMMERSION_SPACE_ONE_TO_ONE_GUIDE = "IMMERSION_SPACE_ONE_TO_ONE_GUIDE";
    public static final String STRATEGY_USER_TIME = "STRATEGY_USER_TIME";
    public static final String HINT_FRIEND_COUNT_LIMIT_NUM = "HINT_FRIEND_COUNT_LIMIT_NUM";
    public static final String LAST_SYNC_TIME = "LAST_SYNC_TIME";
    public static final String CHANGED_HOST = "CHANGED_HOST";
    public static final String VIP_REPEAT_BUY_DIALOG = "VIP_REPEAT_BUY_DIALOG";
    public static final String LIVE_MAN_GET_LIKED_LIST = "live_man_get_liked_list";
    public static final String ASSISTANT_WORD = "ASSISTANT_WORD";
    public static final String BROWSE_LIKE_CARD_NUMBER = "BROWSE_LIKE_CARD_NUMBER";
    public static final String VIP_REPEAT_BUY_DISCOUNT_DIALOG = "VIP_REPEAT_BUY_DISCOUNT_DIALOG";
    public static final String LIVE_MAN_GET_GROUP_LIST = "live_man_get_group_list";
    public static final String MAN_BE_CALLED_DIALOG_SHOW_DATE = "MAN_BE_CALLED_DIALOG_SHOW_DATE";
    public static final String CLOSE_ASSISTANT_TIMES = "close_assistant_times";
    public static final String IS_STRONG_EXPOSURE = "IS_STRONG_EXPOSURE";
    public static final String IS_LIVE_LINE = "is_live_line";
    public static final String FAST_QA_MY_ANSWER_KEY = "fast_qa_my_answer_key";
    public static final String FAST_BLIND_DATE_LAST_QA = "FAST_BLIND_DATE_LAST_QA";
    public static final String SQUARE_NUMBER = "SQUARE_NUMBER";
    /**
     * Unlike most keys this one is not final, so it is not a compile-time constant, and an
     * assignment at run time would change which entry it reads and writes. The same holds for
     * INVITECODE, INVITECODEURL, INVITEBANNERURL, APP_ID_QQ, APP_ID_WX, SHOWED_FRIENDS_COUNT,
     * SHOWED_FRIENDS_DAY and REGISTER_WELF_POINT.
     */
    public static String CHECK_CALL_GRANT = "check_call_grant";
    public static final String FAST_QA_IS_MUTE = "fast_qa_is_mute";
    public static final String FAST_BLIND_DATE_SUMDELAYTIME = "FAST_BLIND_DATE_SUMDELAYTIME";
    public static final String SEE_GIRL_SPACE_COUNT = "SEE_GIRL_SPACE_COUNT";
    public static final String SHOW_EXTRA_WELFARE = "show_extra_welfare";
    public static final String FIRST_ENTER_MAIN = "FIRST_ENTER_MAIN";
    public static final String FAST_BLIND_DATE_ASSISTANT_TIPS = "FAST_BLIND_DATE_ASSISTANT_TIPS";
    public static final String HAS_SHOW_SAY_HELLO_SUCCESS = "HAS_SHOW_SAY_HELLO_SUCCESS";
    public static final String TASK_UGC_DIALOG_TIP = "TASK_UGC_DIALOG_TIP";
    public static final String DELAY_SHOW_FAST_QA = "delay_show_fast_qa";
    public static final String FRIENDS_SHOW_COSE_VIEW = "FRIENDS_SHOW_COSE_VIEW";
    public static final String LOCATION_NEAR_IDS = "LOCATION_NEAR_IDS";
    public static final String IS_SHOW_NO_FACE_DIALOG = "IS_SHOW_NO_FACE_DIALOG";
    public static final String FIRST_NEW_USER_RECOMMEND = "FIRST_NEW_USER_RECOMMEND";
    public static final String SHOW_REGISTER_ONE_VS_ONE = "SHOW_REGISTER_ONE_VS_ONE";
    public static final String VIP_INFO_NOTIFY = "VIP_INFO_NOTIFY";
    public static final String SHOW_NO_FACE_DIALOG_TIMES = "SHOW_NO_FACE_DIALOG_TIMES";
    public static final String ASSISTANT_GIFT_HIDE = "ASSISTANT_GIFT_HIDE";
    public static final String COSE_APP_BAR_GUIDE = "COSE_APP_BAR_GUIDE";
    public static final String VIP_CHAT_NOTIFY = "VIP_CHAT_NOTIFY";
    public static final String MAN_LINE_MATCH_GUIDE = "MAN_LINE_MATCH_GUIDE";
    public static final String ASSISTANT_GIFT_HIDE_WITH_MID = "ASSISTANT_GIFT_HIDE_WITH_MID";
    public static final String COSE_ITEM_GUIDE = "COSE_ITEM_GUIDE";
    public static final String CHAT_EXIT_COUNT = "CHAT_EXIT_COUNT";
    public static final String CALL_BACK_COMPLETE_QUERY_USERID_MAP = "CALL_BACK_COMPLETE_QUERY_USERID_MAP";
    public static final String ASSISTANT_GIFT_UIDS = "ASSISTANT_GIFT_UIDS";
    public static final String MAN_LIKE_GUIDE = "MAN_LIKE_GUIDE";
    public static final String USER_INFO_OBJECTIVE = "USER_INFO_OBJECTIVE";
    public static final String IS_SHOWED_FANTASY_FACTORY_EXPLAIN = "IS_SHOWED_FANTASY_FACTORY_EXPLAIN";
    public static final String ASSISTANT_CHAT_UIDS = "ASSISTANT_CHAT_UIDS";
    public static final String GO_H5_HISTORY = "GO_H5_HISTORY";
    public static final String HAS_GET_RED_PACKAGE_GIRL_ID = "HAS_GET_RED_PACKAGE_GIRL_ID";
    public static final String IS_SHOWED_FANTASY_FACTORY_GUIDE = "IS_SHOWED_FANTASY_FACTORY_GUIDE";
    public static final String FIRST_FOCUS = "FIRST_FOCUS";
    public static final String MAN_COLSE_CHAT_NUMBER = "MAN_COLSE_CHAT_NUMBER";
    public static final String HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID = "HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID";
    public static final String FANTASY_FACTORY_HELLO_WORDS = "FANTASY_FACTORY_HELLO_WORDS";
    public static final String FIRST_FOCUS_TIME = "FIRST_FOCUS_TIME";
    public static final String SCROLL_VIDEO_ID = "SCROLL_VIDEO_ID";
    public static final String HAS_CLICK_WELFARE_HINT_ID = "HAS_CLICK_WELFARE_HINT_ID";
    public static final String IS_SEND_FANTASY_FACTORY_HELLO_WORDS = "IS_SEND_FANTASY_FACTORY_HELLO_WORDS";
    public static final String FIRST_SHOW_INTEGRAL_PANNEL = "FIRST_SHOW_INTEGRAL_PANNEL";
    public static final String VIDEO_CENTER_GUIDE = "VIDEO_CENTER_GUIDE";
    public static final String HAS_CLICK_LAST_WEEK_CHARM_LIST = "HAS_CLICK_LAST_WEEK_CHARM_LIST";
    public static final String FANTASY_FACTORY_GIFT_WORDS = "FANTASY_FACTORY_GIFT_WORDS";
    public static final String IS_FIRST_ENTER_MEMEDA = "IS_FIRST_ENTER_MEMEDA";
    public static final String VIDEO_CENTER_FIRST_GUIDE = "VIDEO_CENTER_FIRST_GUIDE";
    public static final String IS_ENTER_VISITOR = "IS_ENTER_VISITOR";
    public static final String ON_WHEAT_GUIDE_DIALOG = "ON_WHEAT_GUIDE_DIALOG";
    public static final String KISS_GAME_FIRST_ENTER = "kiss_game_first_enter";
    public static final String VIDEO_CENTER_SPACE_GUIDE = "VIDEO_CENTER_SPACE_GUIDE";
    public static final String HAS_REPEAT_INVIDE_VIEW = "HAS_REPEAT_INVIDE_VIEW";
    public static final String LIVE_MATERIAL_GUIDE_ANIMA = "LIVE_MATERIAL_GUIDE_ANIMA";
    public static final String SHOW_PAIR_EXPLAIN = "SHOW_PAIR_EXPLAIN";
    public static final String CHAT_ENTER_SPACE_GUIDE = "CHAT_ENTER_SPACE_GUIDE";
    public static final String HAS_SAVED_CSD_MSG = "HAS_SAVED_CSD_MSG";
    public static final String CORRECT_FANTASY_FACTORY_PEOPLE_WRONG = "CORRECT_FANTASY_FACTORY_PEOPLE_WRONG";
    public static final String VISITOR_LASTTIME = "visitor_lasttime";
    public static final String SHOW_1V1_PAY_INTERCEPT_GUIDE = "SHOW_1V1_PAY_INTERCEPT_GUIDE";
    public static String INVITECODE = "INVITECODE";
    public static final String TASK_UGC_GUIDE_SHOW = "TASK_UGC_GUIDE_SHOW";
    public static final String EXT_FORCE_POP = "ext_force_pop";
    public static final String MG_PAY_INTERCEPT_GUIDE = "MG_PAY_INTERCEPT_GUIDE";
    public static String INVITECODEURL = "INVITECODEURL";
    public static final String SHOW_BECKON_FREE_GIFT_DIALOG = "SHOW_BECKON_FREE_GIFT_DIALOG";
    public static final String SPACE_STORE_USER_ID = "SPACE_STORE_USER_ID";
    public static final String IS_SHOW_ROLE_PLAYING = "IS_SHOW_ROLE_PLAYING";
    public static final String IS_SHOW_SEND_GIFT_TOAST = "IS_SHOW_SEND_GIFT_TOAST";
    public static String INVITEBANNERURL = "INVITEBANNERURL";
    public static final String IS_SHOW_SUPER_STAR_GUIDE = "IS_SHOW_SUPER_STAR_GUIDE";
    public static final String FAVOR_FIRST_INTER = "FAVOR_FIRST_INTER";
    public static final String EVALUATE_CONTENT_IDS = "EVALUATE_CONTENT_IDS";
    public static final String RECEIVE_GIFT_MAIN_TAB_TIPS = "RECEIVE_GIFT_MAIN_TAB_TIPS";
    public static String APP_ID_QQ = "APP_ID_QQ";
    public static final String SHOW_GLAMOUR_TASK_RESULT_DIALOG = "SHOW_GLAMOUR_TASK_RESULT_DIALOG";
    public static final String SQUARE_DYNAMIC_COUNT = "SQUARE_DYNAMIC_COUNT";
    public static final String EVALUATE_CONTENT_CLOSE_ONCE_IDS = "EVALUATE_CONTENT_CLOSE_ONCE_IDS";
    public static final String MATCH_ONE_V_ONE_FINGER = "MATCH_ONE_V_ONE_FINGER";
    public static String APP_ID_WX = "APP_ID_WX";
    public static final String JOIN_ROOM_TIME = "join_room_time";
    public static final String SQUARE_DYNAMIC_LIAO_HASCLICKED_OR_HASCLOSED = "SQUARE_DYNAMIC_LIAO_HASCLICKED_OR_HASCLOSED";
    public static final String IS_FIRST_RECEIVE_GIFT = "IS_FIRST_RECEIVE_GIFT";
    public static final String MATCH_ONE_V_ONE_COSE_RED_DOT = "MATCH_ONE_V_ONE_COSE_RED_DOT";
    public static String SHOWED_FRIENDS_COUNT = "SHOWED_FRIENDS_COUNT";
    public static final String LOOK_FOLLOW_DIALOG = "look_follow_dialog";
    public static final String SQUARE_LIST_LIKE_COUNT = "SQUARE_LIST_LIKE_COUNT";
    public static final String FRAUD_TEXT_SHOW_STATE = "FRAUD_TEXT_SHOW_STATE";
    public static final String IS_SHOW_AUTHORITY_DIALOG = "IS_SHOW_AUTHORITY_DIALOG";
    public static String SHOWED_FRIENDS_DAY = "SHOWED_FRIENDS_DAY";
    public static final String MEN_LEAVE_ROOM_GUIDE = "MEN_LEAVE_ROOM_GUIDE";
    public static final String SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED = "SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED";
    public static final String CHAT_QA_ENTER_IDS = "CHAT_QA_ENTER_IDS";
    public static final String COLOR_EGG_PROVINCE_ID = "COLOR_EGG_PROVINCE_ID";
    public static String REGISTER_WELF_POINT = "register_welf_point";
    public static final String SHOW_VIP_AUTO_TALK = "SHOW_VIP_AUTO_TALK";
    public static final String SQUARE_ACT_DYNAMIC_COUNT = "SQUARE_ACT_DYNAMIC_COUNT";
    public static final String HAS_SHOW_BECKONING_TIPS = "HAS_SHOW_BECKONING_TIPS";
    public static final String COLOR_EGG_PROVINCE_NAME = "COLOR_EGG_PROVINCE_NAME";
    public static final String SIGN_ALIPAY = "sign_Alipay";
    public static final String SHOW_EXPOSURE_MAN_GUIDE = "SHOW_EXPOSURE_MAN_GUIDE";
    public static final String SPACE_SEE_COUNT = "SPACE_SEE_COUNT";
    public static final String ENTER_BECKONING_LIST_COUNT = "ENTER_BECKONING_LIST_COUNT";
    public static final String HAS_CHOOSE_COLOR_EGG = "HAS_CHOOSE_COLOR_EGG";
    public static final String SIGN_HUABEI = "sign_Huabei";
    public static final String SHOW_CHAT_FRIEND_GUIDE_COUNT = "SHOW_CHAT_FRIEND_GUIDE_COUNT";
    public static final String SPACE_HAS_CLICKCLOSE_OR_ATTENTION = "SPACE_HAS_CLICKCLOSE_OR_ATTENTION";
    public static final String FIRST_LOGIN_BY_EVERYDAY = "FIRST_LOGIN_BY_EVERYDAY";
    public static final String COLOR_EGG_CITY_ID = "COLOR_EGG_CITY_ID";
    public static final String FAVORITE_DIALOG = "favorite_dialog";
    public static final String TIME_VIP_EXPOSURE_NEXT = "TIME_VIP_EXPOSURE_NEXT";
    public static final String ACT_DYNAMIC_SEE_COUNT = "ACT_DYNAMIC_SEE_COUNT";
    public static final String IMMERSION_SPACE_GUIDE = "IMMERSION_SPACE_GUIDE";
    public static final String COLOR_EGG_CITY_NAME = "COLOR_EGG_CITY_NAME";
    public static final String IS_SHOWED_COSE_VIP_GUIDE = "IS_SHOWED_COSE_VIP_GUIDE";
    public static final String ACT_DYNAMIC_VOTE_HAS_CLICKCLOSE_OR_ATTENTION = "ACT_DYNAMIC_VOTE_HAS_CLICKCLOSE_OR_ATTENTION";
    public static final String OTHERSPACE_LOCATION = "OTHERSPACE_LOCATION";
    public static final String HAS_SHOW_WELCOME_BACK_DIALOG = "HAS_SHOW_WELCOME_BACK_DIALOG";
    public static final String IS_SHOW_VIDEOLINE_SETTING_GUIDE = "IS_SHOW_VIDEOLINE_SETTING_GUIDE";
    public static final String TODAY_TOPIC_STORE = "TODAY_TOPIC_STORE";
    public static final String LIVE_MAN_GET_FIRENDS_LIST = "live_man_get_firends_list";
    public static final String HAS_AUTO_SHOW_PAYWELFARE_DIALOG = "HAS_AUTO_SHOW_PAYWELFARE_DIALOG";
    public static final String CHAT_POPUP_GUIDE = "CHAT_POPUP_GUIDE";
    public static final String DATE_STORE = "DATE_STORE";
    public static final String FIRST_ENTER_LIVE_START_HEART = "first_enter_live_start_heart";
    public static final String DAY_SHOW_TAB_ME_UP_LOAD = "DAY_SHOW_TAB_ME_UP_LOAD";
    public static final String IS_SHOWED_CHAT_POPUP_GUIDE_INIT = "IS_SHOWED_CHAT_POPUP_GUIDE_INIT";
    public static final String REMIND_CLICK_GO_COSE = "remind_click_go_cose";
    /**
     * Name of the single preferences file behind every method here; changing it points all reads
     * at a new, empty file, so every getter returns its default until values are written again.
     */
    public static final String PREFS_NAME = "sp_yy_fly";
    public static final String DAY_BROWSE_LIKE_NUMBER = "DAY_BROWSE_LIKE_NUMBER";
    public static final String SEND_GIFT_GUIDE = "SEND_GIFT_GUIDE";
    public static final String CHECK_USER_INFO = "check_user_info";
    public static final String IS_FIRST_ENTER_FAST_QA = "IS_FIRST_ENTER_FAST_QA";
    public static final String GIRL_ASK_SHOW = "GIRL_ASK_SHOW";
    public static final String WOMEN_USER_CHAT_TIPS = "WOMEN_USER_CHAT_TIPS";
    public static final String DONE_CURRENT_HEADER_DOT = "done_current_header_dot";
    public static final String IS_SHOW_TIME_LIMITED_GOOD_DIALOG = "IS_SHOW_TIME_LIMITED_GOOD_DIALOG";
    public static final String IS_ENTER_HER_SPACE = "IS_ENTER_HER_SPACE";
    public static final String IS_FIRST_ENTER_GLAMOUR_TRIAL = "IS_FIRST_ENTER_GLAMOUR_TRIAL";
    public static final String USER_ICON_STATUS = "user_icon_status";
    public static final String ISSHOWING_FIRST_GET_GIFT_DIALOG = "ISSHOWING_FIRST_GET_GIFT_DIALOG";
    public static final String IS_SHOW_REGISTERED_DIALOG = "IS_SHOW_REGISTERED_DIALOG";
    public static final String SHOW_AUTO_CHAT_GUIDE_COUNT = "SHOW_AUTO_CHAT_GUIDE_COUNT";
    public static final String USER_DIALOG_PRIVACY = "USER_DIALOG_PRIVACY";
    public static final String HAS_SHOW_FIRST_GET_GIFT_DIALOG = "HAS_SHOW_FIRST_GET_GIFT_DIALOG";
    public static final String SHOW_VIP_INTERCEPT_INITIATIVE = "SHOW_VIP_INTERCEPT_INITIATIVE";
    public static final String IS_SHOW_CHARM_DIALOG = "IS_SHOW_CHARM_DIALOG";
    public static final String USER_IS_DYNAMIC = "USER_IS_DYNAMIC";
    public static final String SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT = "SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT";
    public static final String SHOW_VIP_INTERCEPT_INITIATIVE_TIMES = "SHOW_VIP_INTERCEPT_INITIATIVE_TIMES";
    public static final String NEED_SHOW_CHARM_DIALOG = "NEED_SHOW_CHARM_DIALOG";
    public static final String USER_IS_CLICK_DYNAMIC = "USER_IS_CLICK_DYNAMIC";
    public static final String IS_CLICK_WELFARE = "IS_CLICK_WELFARE";
    public static final String SHOW_VIP_INTERCEPT_PASSIVE = "SHOW_VIP_INTERCEPT_PASSIVE";
    public static final String IS_TOP_CHARM_CREATE_TASK = "IS_TOP_CHARM_CREATE_TASK";
    public static final String NOTICER_SWITCH = "NOTICER_SWITCH";
    public static final String SHOW_GIFT_RECEIVED_DIALOG = "show_gift_received_dialog";
    public static final String SHOW_VIP_INTERCEPT_PASSIVE_TIMES = "SHOW_VIP_INTERCEPT_PASSIVE_TIMES";
    public static final String IS_SHOW_CHARM_DIALOG_STATUS_START = "IS_SHOW_CHARM_DIALOG_STATUS_START";
    public static final String GIFT_AUDIO_SWITCH = "GIFT_AUDIO_SWITCH";
    public static final String SHOW_GIFT_RECEIVED_DIALOG_EXT = "SHOW_GIFT_RECEIVED_DIALOG_EXT";
    public static final String GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES = "GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES";
    public static final String IS_SHOW_CHARM_DIALOG_STATUS_END = "IS_SHOW_CHARM_DIALOG_STATUS_END";
    public static final String DIALOG_NOTICE_LAST_TIME = "DIALOG_NOTICE_LAST_TIME";
    public static final String SHOW_FAST_QA_GUIDE = "show_fast_qa_guide";
    public static final String REFUSE_GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES = "REFUSE_GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES";
    public static final String NEED_SHOW_START_CHARM_DIALOG = "NEED_SHOW_START_CHARM_DIALOG";
    public static final String ENTER_PICTRUE_RECORDING_COUNT = "ENTER_PICTRUE_RECORDING_COUNT";
    public static final String SHOW_GIFT_RECEIVED_DIALOG_SHOW = "show_gift_received_dialog_show";
    public static final String GIRL_CLICK_LIKE_COUNT = "GIRL_CLICK_LIKE_COUNT";
    public static final String NEED_SHOW_END_CHARM_DIALOG = "NEED_SHOW_END_CHARM_DIALOG";
    public static final String HAS_WATCH_ONEVONE_METHOD = "HAS_WATCH_ONEVONE_METHOD";
    public static final String USER_IS_CLICK_SQUARE_NOTICE = "USER_IS_CLICK_SQUARE_NOTICE";
    public static final String GIRL_COUNT_DOWN_TASK = "GIRL_COUNT_DOWN_TASK";
    public static final String SHOW_CHARM_DIALOG_DATA = "SHOW_CHARM_DIALOG_DATA";
    public static final String USER_IS_FAST_QA = "USER_IS_FAST_QA";
    public static final String TODAY_WELFARE_CENTER = "TODAY_WELFARE_CENTER";
    public static final String GIRL_COUNT_DOWN_TASK_ALL_TIME = "GIRL_COUNT_DOWN_TASK_ALL_TIME";
    public static final String SHOW_START_CHARM_DIALOG_TIME = "SHOW_START_CHARM_DIALOG_TIME";

    /**
     * Reads a shared, not per-user, boolean. SharedPreferences.getBoolean throws
     * ClassCastException if the key was last written with another type, so each key must keep one
     * value type across all writers.
     */
    public static boolean getBoolean2(String key, boolean defValue) {
        return getPrefs().getBoolean(key, defValue);
    }

    /**
     * The stored key is key followed directly by the user id, with no separator. For example, FIRST_FOCUS
     * and uid 42 give "FIRST_FOCUS42". Writers must use the matching putUser method, or the reader
     * and writer use different keys.
     */
    public static boolean getUserBoolean(String key, boolean defValue) {
        return getBoolean2(key + getUserId(), defValue);
    }

    /**
     * Writes a shared boolean. apply updates the in-memory map at once, so a following getBoolean2
     * on the same key already sees the value, while the disk write runs in the background and its
     * failure is not reported.
     */
    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Per-user counterpart of putBoolean that builds the same key as getUserBoolean, so a flag set
     * for one uid reads as the default for any other uid.
     */
    public static void putUserBoolean(String key, boolean value) {
        putBoolean(key + getUserId(), value);
    }

    /**
     * Same key as putUserInt and getUserInt, but written through commitInt, so the value is on
     * disk before the call returns and the calling thread waits for that write.
     */
    public static void putUserIntCommit(String key, int value) {
        commitInt(key + getUserId(), value);
    }

    /**
     * The key is key plus the current uid, e.g. CHAT_EXIT_COUNT for uid 7 is stored as
     * CHAT_EXIT_COUNT7; read it back with getUserInt.
     */
    public static void putUserInt(String key, int value) {
        putInt(key + getUserId(), value);
    }

    /**
     * Builds the suffix of every per-user key by turning UserUtil.getUid() into text. It is read
     * again on each call, so after the user changes, the same key reaches a different entry. With
     * no separator, a plain key ending in a uid's digits hits the same entry, e.g. plain FID42 and
     * per-user FID for uid 42.
     */
    public static String getUserId() {
        return UserUtil.getUid() + "";
    }

    /**
     * Opens PREFS_NAME with mode 0, which is Context.MODE_PRIVATE, using the context from UIUtils.
     * Android caches the instance per file name, so all methods here share one in-memory map.
     */
    public static SharedPreferences getPrefs() {
        return UIUtils.getContext().getSharedPreferences(PREFS_NAME, 0);
    }

    /**
     * Returns defValue when nothing is stored for this user.
     */
    public static String getUserString(String key, String defValue) {
        return getString2(key + getUserId(), defValue);
    }

    /**
     * Builds the same key as getUserString: key followed by the user id.
     */
    public static void putUserString(String key, String value) {
        putString(key + getUserId(), value);
    }

    /**
     * Shared string read. defValue comes back only when the key is absent, so a stored empty
     * string is returned as is.
     */
    public static String getString2(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    /**
     * Reads the int at key plus uid; putUserInt and putUserIntCommit build the same key when
     * writing it.
     */
    public static int getUserInt(String key, int defValue) {
        return getInt2(key + getUserId(), defValue);
    }

    /**
     * Shared int write via apply; commitInt is the variant that reaches disk before returning.
     */
    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Shared int read that returns defValue when the key is absent. It throws ClassCastException
     * if the key holds a non-int, such as a long written by putLong.
     */
    public static int getInt2(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    /**
     * Per-user long with 0 as the default, so a missing value and a stored 0 look the same;
     * getUserLongDefault keeps them apart.
     */
    public static long getUserLong(String key) {
        return getLong2(key + getUserId());
    }

    public static void putString(String key, String value) {
        // Every string write logs its key, not its value, at error level under the tag TAG; for
        // per-user keys the logged key includes the user id suffix.
        Log.e("TAG", "key:" + key);
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Shared long read with a caller-chosen default, for when a missing entry must be told apart
     * from 0.
     */
    public static long getLongDefault(String key, long defValue) {
        return getPrefs().getLong(key, defValue);
    }

    /**
     * Per-user form of getLongDefault; getUserLong is the same read with the default fixed at 0.
     */
    public static long getUserLongDefault(String key, long defValue) {
        return getLongDefault(key + getUserId(), defValue);
    }

    /**
     * The default is fixed at 0L. A key holding an int, such as one written by putInt, throws
     * ClassCastException rather than widening to long.
     */
    public static long getLong2(String key) {
        return getPrefs().getLong(key, 0L);
    }

    /**
     * Writes the long at key plus uid via apply; read it back with getUserLong or
     * getUserLongDefault.
     */
    public static void putUserLong(String key, long value) {
        putLong(key + getUserId(), value);
    }

    public static void commitInt(String key, int value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt(key, value);
        // Unlike apply in putInt, commit writes to disk synchronously and returns whether it
        // succeeded; that result is dropped here.
        editor.commit();
    }

    /**
     * Shared long write via apply, the counterpart of getLong2 and getLongDefault.
     */
    public static void putLong(String key, long value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    // The stored value is today's date followed by the count; a value from another day counts as 0.
    public static int getTodayCount(String key) {
        // Today's date as text in DateTimeUtils.FORMAT_SHORT; a stored value matches only if its
        // writer used the same format.
        String today = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT);
        // Reads the per-user entry, so the writer must store it with putUserString under the same
        // key.
        String stored = getUserString(key, "");
        if (stored.contains(today)) {
            // Removes every occurrence of today's date and parses the rest: if today's text is D,
            // a stored D followed by 5 yields 5. The rest must be an integer, or parseInt throws
            // NumberFormatException, as it does when only the date is stored.
            return Integer.parseInt(stored.replaceAll(today, ""));
        }
        return 0;
    }

    /** The coins a new user was rewarded at sign-up, per user, until the welcome dialog shows them. */
    public static final String REWARD_COIN = "REWARD_COIN";
    /** Set per user once the user has gone online (arrived) after signing up. */
    public static final String REGISTERED_ARRIVE = "REGISTERED_ARRIVE";

    /**
     * Shared boolean write with commit, so the flag is on disk before the call returns; putBoolean
     * is the non-blocking version.
     */
    public static void putBooleanCommit(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).commit();
    }
}
