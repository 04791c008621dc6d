package com.yy.leopard.widget.dialog.impl;

import androidx.fragment.app.DialogFragment;

/** What a dialog's owner does when the user confirms it or cancels it. */
public interface CommonDialogListener {
    void onCancel(DialogFragment dialog);

    void onConfirm(DialogFragment dialog);
}
