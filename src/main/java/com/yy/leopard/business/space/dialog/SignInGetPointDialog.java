/*
 * Shows a fixed sign-in message in a platform AlertDialog built by onCreateDialog, with one button
 * that closes it.
 */
package com.yy.leopard.business.space.dialog;

import android.app.Dialog;
import android.app.AlertDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.space.bean.PopupViewBean;
import com.yy.leopard.business.space.response.SignInViewResponse;

/** The points a sign-in gave. */
public class SignInGetPointDialog extends BaseDialogFragment {
    private SignInViewResponse mSignViewBean;
    private PopupViewBean mPopupView;

    public void setmSignViewBean(SignInViewResponse signViewBean) {
        mSignViewBean = signViewBean;
    }

    public void setmPopupView(PopupViewBean popupView) {
        mPopupView = popupView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null button listener still closes the dialog, because AlertDialog dismisses itself
        // after any button press.
        return new AlertDialog.Builder(requireContext()).setMessage("签到成功").setPositiveButton("知道了", null).create();
    }
}
