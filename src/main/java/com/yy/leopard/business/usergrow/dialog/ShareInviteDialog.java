package com.yy.leopard.business.usergrow.dialog;

import com.yy.leopard.base.BaseDialogFragment;

import java.io.File;

/** Sharing the user's invitation; the picture made for it is kept while the app runs. */
public class ShareInviteDialog extends BaseDialogFragment {
    public static File file;
}
