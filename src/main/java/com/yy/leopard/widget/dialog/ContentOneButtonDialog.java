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

/** A dialog with a text and one button: the button confirms, back or a tap outside cancels. */
public class ContentOneButtonDialog extends BaseDialogFragment {
    public static final String ARG_CONTENT_TXT = "ARG_CONTENT_TXT";
    public static final String ARG_OK = "ARG_OK";

    private CommonDialogListener listener;

    public static ContentOneButtonDialog newInstance(Bundle args) {
        ContentOneButtonDialog dialog = new ContentOneButtonDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public ContentOneButtonDialog setListener(CommonDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = UIUtils.dip2px(20);
        root.setPadding(padding, padding, padding, padding);
        if (args.getString(ARG_TITLE) != null) {
            TextView title = new TextView(getContext());
            title.setText(args.getString(ARG_TITLE));
            title.setPadding(0, 0, 0, padding);
            root.addView(title);
        }
        TextView content = new TextView(getContext());
        content.setText(args.getString(ARG_CONTENT_TXT));
        root.addView(content);
        TextView ok = new TextView(getContext());
        ok.setText(args.getString(ARG_OK));
        ok.setGravity(Gravity.CENTER);
        ok.setPadding(0, padding, 0, 0);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm(ContentOneButtonDialog.this);
                }
            }
        });
        root.addView(ok);
        return root;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel(this);
        }
    }

    public static final String ARG_TITLE = "ARG_TITLE";
    private boolean outsideCancelable = true;

    public static Bundle createArgs(String title, String ok, String content, int type) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_OK, ok);
        args.putString(ARG_CONTENT_TXT, content);
        return args;
    }

    /** Whether the back key cancels the dialog. */
    public void setBackCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** Whether a tap outside cancels the dialog. */
    public void setOutsideCancelable(boolean cancelable) {
        outsideCancelable = cancelable;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(outsideCancelable);
    }
}
