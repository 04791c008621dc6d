package com.yy.leopard.bizutils;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.yy.leopard.business.space.dialog.CharmPkDialog;
import com.yy.leopard.comutils.PreferenceUtil;

/**
 * The charm PK dialogs. The real-time handler flags a PK dialog as due (NEED_SHOW_*) when it
 * cannot be shown at once; showing one clears that flag and marks it shown (IS_SHOW_*), so it
 * appears once.
 */
public class CharmUtils {
    private static final String NEED_SHOW_START = "NEED_SHOW_START_CHARM_DIALOG";
    private static final String IS_SHOW_START = "IS_SHOW_CHARM_DIALOG_STATUS_START";
    private static final String IS_SHOW_END = "IS_SHOW_CHARM_DIALOG_STATUS_END";

    /** The PK notice (a 50006 message), flagged per user. */
    public static void showCharmPkDialog(FragmentManager manager) {
        String user = UserUtil.getUser().getUserId() + "";
        PreferenceUtil.putBoolean(user, "NEED_SHOW_CHARM_DIALOG", false);
        PreferenceUtil.putBoolean(user, "IS_SHOW_CHARM_DIALOG", true);
        CharmPkDialog.newInstance(CharmPkDialog.TYPE_PK).show(manager);
    }

    public static boolean isShowStartCharmDialog() {
        return ShareUtil.getBoolean2(IS_SHOW_START, false);
    }

    public static boolean needShowStartCharmDialog() {
        return ShareUtil.getBoolean2(NEED_SHOW_START, false) && !isShowStartCharmDialog();
    }

    public static void showStartCharmDialog(Activity activity, FragmentManager manager) {
        if (activity.isFinishing()) {
            return;
        }
        ShareUtil.putBoolean(NEED_SHOW_START, false);
        ShareUtil.putBoolean(IS_SHOW_START, true);
        CharmPkDialog.newInstance(CharmPkDialog.TYPE_START).show(manager);
    }

    public static boolean isShowEndCharmDialog() {
        return ShareUtil.getBoolean2(IS_SHOW_END, false);
    }

    public static boolean needShowEndCharmDialog() {
        return ShareUtil.getBoolean2(ShareUtil.NEED_SHOW_END_CHARM_DIALOG, false) && !isShowEndCharmDialog();
    }

    /** The PK result, with the text the end message carried. */
    public static void showEndCharmDialog(Activity activity, FragmentManager manager) {
        if (activity.isFinishing()) {
            return;
        }
        ShareUtil.putBoolean(ShareUtil.NEED_SHOW_END_CHARM_DIALOG, false);
        ShareUtil.putBoolean(IS_SHOW_END, true);
        CharmPkDialog.newInstance(CharmPkDialog.TYPE_END).show(manager);
    }
}
