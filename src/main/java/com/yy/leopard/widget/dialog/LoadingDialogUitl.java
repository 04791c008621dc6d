package com.yy.leopard.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** The one loading spinner shown over a screen while a request runs. */
public class LoadingDialogUitl {
    private static LoadingDialog loading;

    /** Shows the spinner (replacing one already shown); cancelable lets the back key close it. */
    public static void showLoading(String msg, FragmentManager manager, boolean cancelable) {
        dismissLoading();
        loading = new LoadingDialog();
        loading.setCancelable(cancelable);
        loading.show(manager, "LoadingDialog");
    }

    public static void dismissLoading() {
        if (loading != null) {
            // A spinner whose screen was destroyed went with it, and has no screen to leave.
            if (loading.getFragmentManager() != null) {
                loading.dismissAllowingStateLoss();
            }
            loading = null;
        }
    }

    public static class LoadingDialog extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = new Dialog(requireContext());
            dialog.setContentView(new ProgressBar(requireContext()));
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return dialog;
        }
    }
}
