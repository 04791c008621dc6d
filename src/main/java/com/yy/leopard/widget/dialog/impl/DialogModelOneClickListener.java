package com.yy.leopard.widget.dialog.impl;

/** The one button of a dialog was clicked. */
public interface DialogModelOneClickListener {
    void clickButton();
}
