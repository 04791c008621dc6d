/*
 * Builds a vertical column of four text views (title, content, left and right) from argument keys
 * written by createBundle. Clicks on the two button texts go to a DialogModelTwoClickListener, and
 * canceling with back or a tap outside goes to a separate close listener. A one-button variant
 * reuses the same column with no left text and routes its right button to a
 * DialogModelOneClickListener.
 */
package com.yy.leopard.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.widget.dialog.impl.DialogModelOneClickListener;
import com.yy.leopard.widget.dialog.impl.DialogModelTwoClickListener;

/** A title, a text and two buttons. */
public class ContentDialog extends BaseDialogFragment {
    /**
     * Read at click time, so it may be set before or after the dialog is shown;
     * setDialogModelOneClickListener replaces it.
     */
    private DialogModelTwoClickListener clickListener;

    public static ContentDialog newInstance(Bundle args) {
        ContentDialog dialog = new ContentDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public static Bundle createBundle(String title, int contentGravity, String content, String left, String right) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("gravity", contentGravity);
        args.putString("content", content);
        args.putString("left", left);
        args.putString("right", right);
        return args;
    }

    public void setClickListener(DialogModelTwoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Arguments must have been set, as newInstance does, or reading them fails.
        Bundle args = getArguments();
        add(layout, args.getString("title"), null);
        add(layout, args.getString("content"), null);
        // Button clicks only call the listener; dismissing the dialog is left to it.
        add(layout, args.getString("left"), v -> {
            if (clickListener != null) {
                clickListener.leftButtonClick();
            }
        });
        add(layout, args.getString("right"), v -> {
            if (clickListener != null) {
                clickListener.rightButtonClick();
            }
        });
        return layout;
    }

    private static void add(LinearLayout layout, String text, View.OnClickListener click) {
        TextView view = new TextView(layout.getContext());
        view.setText(text);
        // Title and content get a null listener, so tapping them does nothing.
        view.setOnClickListener(click);
        layout.addView(view);
    }

    /** Told when the dialog is closed without its button (back or a tap outside). */
    public interface OnCloseClickListener {
        void onCloseClick();
    }

    private OnCloseClickListener closeClickListener;

    /** Arguments of a dialog with a title, the content and one button. */
    public static Bundle createArgs(String title, int contentGravity, String content, String button) {
        // The left text is null, so the left view is still added but shows nothing.
        return createBundle(title, contentGravity, content, null, button);
    }

    /** The one button (the right one) goes to the listener. */
    public void setDialogModelOneClickListener(final DialogModelOneClickListener listener) {
        // Installs an adapter into the single click listener field, replacing any two-button
        // listener set before; left clicks are ignored.
        setClickListener(new DialogModelTwoClickListener() {
            @Override
            public void leftButtonClick() {
            }

            @Override
            public void rightButtonClick() {
                listener.clickButton();
            }
        });
    }

    public void setOnCloseClickListener(OnCloseClickListener listener) {
        closeClickListener = listener;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Android calls onCancel only for back or a tap outside, not for dismiss(), so closes made
        // from a button never reach the close listener.
        super.onCancel(dialog);
        if (closeClickListener != null) {
            closeClickListener.onCloseClick();
        }
    }
}
