/*
 * Lets a woman answer a gift, built in code. newInstance stores the sender's nickname, the quick
 * replies and other values. onCreateView shows a title, one tappable line per quick reply, a text
 * box with a send button, and a cancel button. Quick replies report their index and typed text
 * reports -1, both through the listener set by setOnCommitListener. Only cancel dismisses the
 * dialog itself.
 */
package com.yy.leopard.business.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;

import java.util.ArrayList;
import java.util.List;

/** A woman answers a gift with her own text or one of the quick replies. */
public class ReceiveGiftV2Dialog extends BaseDialogFragment {
    private OnCommitListener listener;

    public static ReceiveGiftV2Dialog newInstance(String nickName, String uid, int authorize, List<String> list, String giftImg, String source) {
        ReceiveGiftV2Dialog dialog = new ReceiveGiftV2Dialog();
        Bundle args = new Bundle();
        args.putString("nickName", nickName);
        args.putString("uid", uid);
        args.putInt("authorize", authorize);
        // A null list is stored as an empty one, so the loop in onCreateView can call size without
        // a null check.
        args.putStringArrayList("list", list == null ? new ArrayList<>() : new ArrayList<>(list));
        args.putString("giftImg", giftImg);
        args.putString("source", source);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnCommitListener(OnCommitListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        SimpleViews.text(layout, getArguments().getString("nickName") + "送你礼物", null);
        List<String> replies = getArguments().getStringArrayList("list");
        for (int i = 0; i < replies.size(); i++) {
            // The index is copied into a final local because the lambda needs an effectively final
            // value. The caller uses this index into the reply list to find the chosen reply.
            final int position = i;
            SimpleViews.text(layout, replies.get(i), v -> {
                if (listener != null) {
                    listener.onFastReply(this, position);
                }
            });
        }
        final EditText input = new EditText(inflater.getContext());
        layout.addView(input);
        SimpleViews.text(layout, "发送", v -> {
            if (listener != null) {
                // -1 marks a typed answer as opposed to a quick reply at index 0 or above. The
                // text is sent as typed, even when empty, and the dialog stays open.
                listener.onCommitText(this, input.getText().toString(), -1);
            }
        });
        SimpleViews.text(layout, "取消", v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismissAllowingStateLoss();
        });
        return layout;
    }

    public interface OnCommitListener {
        void onCancel();

        void onCommitText(ReceiveGiftV2Dialog dialog, String content, int currentPosition);

        void onFastReply(ReceiveGiftV2Dialog dialog, int currentPosition);
    }
}
