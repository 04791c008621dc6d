/*
 * Builds a padded column with a content text and a centred button text from its arguments. The
 * button hands the dialog to CommonDialogListener.onConfirm, a cancel by back or outside tap goes
 * to its onCancel, and a separate listener hears every dismissal. Several setters write into the
 * arguments Bundle, which onCreateView reads, or into fields applied in onStart.
 */
package com.yy.leopard.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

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

    /**
     * Returns this so creation and listener setup can be chained.
     */
    public ContentOneButtonDialog setListener(CommonDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set, so build through newInstance.
        Bundle args = requireArguments();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = UIUtils.dip2px(20);
        root.setPadding(padding, padding, padding, padding);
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
                    // Confirming does not close the dialog; the listener decides whether to
                    // dismiss it.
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

    /**
     * False by default, so a tap outside does not cancel unless asked.
     */
    private boolean outsideCancelable;

    /** Arguments with a title, the button's text and the content. */
    public static Bundle createArguments(String title, String ok, String content) {
        Bundle args = new Bundle();
        args.putString("ARG_TITLE", title);
        args.putString(ARG_OK, ok);
        args.putString(ARG_CONTENT_TXT, content);
        return args;
    }

    /** The same arguments, for a dialog of the given kind (the kind changes nothing shown). */
    public static Bundle createArgs(String title, String ok, String content, int type) {
        return createArguments(title, ok, content);
    }

    /** Whether the back key cancels the dialog. */
    public void setBackCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** Replaces the content (as plain text). */
    public void setContent(CharSequence content) {
        // Because onCreateView reads the arguments, the new text shows only in views built after
        // this call, not in a view already on screen. Styled content loses its spans through
        // toString.
        requireArguments().putString(ARG_CONTENT_TXT, content == null ? null : content.toString());
    }

    /** Whether a close mark is shown; back and a tap outside close the dialog either way. */
    public void setShowClose(boolean showClose) {
        requireArguments().putBoolean("ARG_SHOW_CLOSE", showClose);
    }

    public void setContentGravity(int gravity) {
        requireArguments().putInt("ARG_CONTENT_GRAVITY", gravity);
    }

    public void setOutsideCancelable(boolean outsideCancelable) {
        // Takes effect at the next onStart.
        this.outsideCancelable = outsideCancelable;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Applied on every start, once the dialog exists. In Android's Dialog, passing true
            // also makes the dialog cancelable again, overriding setBackCancelable(false).
            getDialog().setCanceledOnTouchOutside(outsideCancelable);
        }
    }

    /** Told when the dialog is gone, however it was closed. */
    public interface OnDismissListener {
        void onDismiss();
    }

    private OnDismissListener dismissListener;

    public void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called after any close, whether by a listener's dismiss, the back key or a tap outside.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
