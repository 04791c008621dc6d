package com.yy.leopard.widget.dialog.impl;

/** A view or dialog closed, with how (a type of its own). */
public interface OnDismissListener {
    void onDismiss(int type);
}
