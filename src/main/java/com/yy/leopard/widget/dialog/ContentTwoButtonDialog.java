package com.yy.leopard.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

/** A dialog with a text and two buttons: one confirms, the other (or back) cancels. */
public class ContentTwoButtonDialog extends BaseDialogFragment {
    public static final String ARG_CONTENT_TXT = "ARG_CONTENT_TXT";
    public static final String ARG_CONFIRM = "ARG_CONFIRM";
    public static final String ARG_CANCEL = "ARG_CANCEL";

    private CommonDialogListener listener;
    private boolean outsideCancelable = true;

    public static ContentTwoButtonDialog newInstance(Bundle args) {
        ContentTwoButtonDialog dialog = new ContentTwoButtonDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public static Bundle createBundle(String confirm, String cancel, String content) {
        Bundle args = new Bundle();
        args.putString(ARG_CONFIRM, confirm);
        args.putString(ARG_CANCEL, cancel);
        args.putString(ARG_CONTENT_TXT, content);
        return args;
    }

    public ContentTwoButtonDialog setListener(CommonDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /** Whether a tap outside cancels the dialog. */
    public void setOutsideCancelable(boolean cancelable) {
        outsideCancelable = cancelable;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int padding = UIUtils.dip2px(20);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView content = new TextView(getContext());
        content.setText(args.getString(ARG_CONTENT_TXT));
        root.addView(content);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.CENTER);
        buttons.setPadding(0, padding, 0, 0);
        buttons.addView(button(args.getString(ARG_CANCEL), false), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button(args.getString(ARG_CONFIRM), true), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        return root;
    }

    private TextView button(String text, final boolean confirm) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirm) {
                    listener.onConfirm(ContentTwoButtonDialog.this);
                } else {
                    listener.onCancel(ContentTwoButtonDialog.this);
                }
            }
        });
        return button;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(outsideCancelable);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel(this);
        }
    }
}
