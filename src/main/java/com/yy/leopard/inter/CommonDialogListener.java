package com.yy.leopard.inter;

/** The two answers of a dialog. */
public interface CommonDialogListener {
    void onConfirm();

    void onCancel();
}
