package com.yy.leopard.widget.dialog.impl;

import androidx.fragment.app.DialogFragment;

/** A dialog's close button. */
public interface OnCloseListener {
    void onClose(DialogFragment dialog);
}
