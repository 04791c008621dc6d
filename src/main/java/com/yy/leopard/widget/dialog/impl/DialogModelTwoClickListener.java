package com.yy.leopard.widget.dialog.impl;

/** The two buttons of a dialog. */
public interface DialogModelTwoClickListener {
    void leftButtonClick();

    void rightButtonClick();
}
