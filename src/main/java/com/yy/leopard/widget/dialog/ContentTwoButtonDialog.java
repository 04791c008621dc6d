package com.yy.leopard.widget.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnCloseListener;

/**
 * A message with a confirm and a cancel button (and optionally a title, a tip line and a close
 * button). Each button calls the listener, which decides whether to dismiss; without a listener a
 * button just dismisses.
 */
public class ContentTwoButtonDialog extends BaseDialogFragment implements View.OnClickListener {
    private static final String KEY_CONFIRM = "confirm";
    private static final String KEY_CANCEL = "cancel";
    private static final String KEY_CONTENT = "content";

    private CommonDialogListener mListener;
    private OnCloseListener mCloseListener;
    private String mTitle;
    private boolean mShowTitle;
    private String mTips;
    private boolean mShowCloseButton;
    private boolean mContentHtml;
    private int mContentGravity = -1;
    private boolean mOutsideCancelable = true;

    public static ContentTwoButtonDialog newInstance(Bundle args) {
        ContentTwoButtonDialog dialog = new ContentTwoButtonDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public static Bundle createBundle(String confirmText, String cancelText, String content) {
        Bundle args = new Bundle();
        args.putString(KEY_CONFIRM, confirmText);
        args.putString(KEY_CANCEL, cancelText);
        args.putString(KEY_CONTENT, content);
        return args;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_content_two_button, container, false);
        Bundle args = getArguments();
        TextView title = view.findViewById(R.id.tv_title);
        title.setText(mTitle);
        title.setVisibility(mShowTitle ? View.VISIBLE : View.GONE);
        TextView content = view.findViewById(R.id.tv_content);
        String text = args.getString(KEY_CONTENT);
        content.setText(mContentHtml && text != null ? Html.fromHtml(text) : text);
        if (mContentGravity != -1) {
            content.setGravity(mContentGravity);
        }
        TextView tips = view.findViewById(R.id.tv_tips);
        tips.setText(mTips);
        tips.setVisibility(TextUtils.isEmpty(mTips) ? View.GONE : View.VISIBLE);
        TextView confirm = view.findViewById(R.id.btn_confirm);
        confirm.setText(args.getString(KEY_CONFIRM));
        confirm.setOnClickListener(this);
        TextView cancel = view.findViewById(R.id.btn_cancel);
        cancel.setText(args.getString(KEY_CANCEL));
        cancel.setOnClickListener(this);
        View close = view.findViewById(R.id.iv_close);
        close.setVisibility(mShowCloseButton ? View.VISIBLE : View.GONE);
        close.setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Allowing a tap outside would make the dialog cancelable again, back key included.
            getDialog().setCanceledOnTouchOutside(mOutsideCancelable && isCancelable());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close && mCloseListener != null) {
            mCloseListener.onClose(this);
        } else if (id == R.id.btn_confirm && mListener != null) {
            mListener.onConfirm(this);
        } else if (id == R.id.btn_cancel && mListener != null) {
            mListener.onCancel(this);
        } else {
            dismiss();
        }
    }

    public void setListener(CommonDialogListener listener) {
        mListener = listener;
    }

    public void setCloseListener(OnCloseListener listener) {
        mCloseListener = listener;
    }

    /** Sets the title and shows it. */
    public void setTitle(String title) {
        mTitle = title;
        mShowTitle = true;
    }

    public void setShowTitle(boolean showTitle) {
        mShowTitle = showTitle;
    }

    /** A line under the message. */
    public void setTips(String tips) {
        mTips = tips;
    }

    public void setShowCloseButton(boolean show) {
        mShowCloseButton = show;
    }

    /** The message is HTML (line breaks as {@code <br>}). */
    public void setContentHtml(boolean html) {
        mContentHtml = html;
    }

    public void setContentGravity(int gravity) {
        mContentGravity = gravity;
    }

    /** Whether a tap outside the dialog closes it. */
    public void setOutsideCancelable(boolean cancelable) {
        mOutsideCancelable = cancelable;
    }

    /** Whether the back key closes the dialog (when not, a tap outside does not either). */
    public void setBackCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }
}
