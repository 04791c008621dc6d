/*
 * Shows a reward as a platform AlertDialog whose title and message come from values set through
 * setters, with a single close button.
 */
package com.yy.leopard.business.space.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.space.response.RewardGuideBean;

/** A reward: its title and amount. */
public class WelfareGetPointDialog extends BaseDialogFragment {
    /**
     * These values live only in fields, not in the arguments, so they must be set before the
     * dialog is shown. A recreated fragment starts with them null.
     */
    private String title;
    private String number;
    private int type;
    private RewardGuideBean guideBean;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setGuideBean(RewardGuideBean guideBean) {
        this.guideBean = guideBean;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Title and message are read when the dialog is built, so setters called after that have
        // no effect on the shown dialog.
        return new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(number).setPositiveButton("知道了", null).create();
    }
}
