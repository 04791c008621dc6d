package com.yy.leopard.widget.dialog.impl;

import androidx.fragment.app.DialogFragment;

/** What a dialog's owner does when the user confirms it or cancels it. */
public abstract class CommonDialogListener {
    public abstract void onCancel(DialogFragment dialog);

    public abstract void onConfirm(DialogFragment dialog);
}
