/*
 * Dialog fragment built in code with a title and a send-gift row. The row opens GiftDialog for the
 * uid in the arguments and closes this dialog. A successful send reaches the optional
 * InstructorListener through the gift panel's listener.
 */
package com.yy.leopard.business.friends.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.gift.GiftDialog;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;

/** The instructor of a fantasy chat (type 1 info, 3 send her a gift). */
public class InstructorInfoDialog extends BaseDialogFragment {
    private InstructorListener listener;

    /**
     * Both values go into the arguments so they survive recreation; onCreateView here reads only
     * the uid.
     */
    public static InstructorInfoDialog createInstance(int type, String uid) {
        InstructorInfoDialog dialog = new InstructorInfoDialog();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("uid", uid);
        dialog.setArguments(args);
        return dialog;
    }

    public void setInstructorListener(InstructorListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        SimpleViews.text(layout, "情感导师", null);
        SimpleViews.text(layout, "送礼物", v -> {
            // The gift panel is opened with from 3 and the uid this dialog was made for.
            GiftDialog gift = GiftDialog.newInstant(3, getArguments().getString("uid"));
            gift.setGiftListener(new GiftDialog.GiftListener() {
                @Override
                public void onClose() {
                }

                @Override
                public void onSendSuccess() {
                    // The listener is optional; without one, a successful send is only handled by
                    // GiftDialog itself.
                    if (listener != null) {
                        listener.onSendGiftSuccess();
                    }
                }
            });
            // The panel is shown on the parent fragment manager, so it stays up after this dialog
            // is dismissed on the next line.
            gift.show(getParentFragmentManager());
            dismissAllowingStateLoss();
        });
        return layout;
    }

    /**
     * Receives gift-sent notices passed through from the gift panel.
     */
    public interface InstructorListener {
        void onSendGiftSuccess();
    }
}
