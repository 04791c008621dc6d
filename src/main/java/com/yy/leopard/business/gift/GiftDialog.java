/*
 * Dialog fragment that loads a gift list for one user and sends the tapped gift. newInstant keeps
 * the screen code (from) and the user id in the arguments; every request reads them from there,
 * with from sent as "source". A successful send stores a local gift message, posts SendGiftEvent,
 * tells the optional GiftListener, then dismisses. Any dismissal, including the one after a send,
 * reports onClose through onDismiss.
 */
package com.yy.leopard.business.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.gift.response.ChatSendGiftResponse;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.gift.response.GiftListResponse;
import com.yy.leopard.business.msg.chat.adapter.ChatAdapter;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;
import com.yy.leopard.databinding.DialogSendGiftBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.event.SendGiftEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/** The panel for sending a gift to a user, opened from a screen (from). */
public class GiftDialog extends BaseDialogFragment {

    public static GiftDialog newInstant(int from, String userId) {
        GiftDialog dialog = new GiftDialog();
        Bundle args = new Bundle();
        args.putInt("from", from);
        args.putString("userId", userId);
        dialog.setArguments(args);
        return dialog;
    }

    /** Lists the gifts; a tap sends that one. */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout's root must be a ViewGroup, because a code-built column for the gift
        // rows is appended to it.
        ViewGroup root = (ViewGroup) DialogSendGiftBinding.inflate(inflater, container, false).getRoot();
        LinearLayout list = SimpleViews.column(inflater.getContext());
        root.addView(list);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getArguments().getString("userId"));
        params.put("source", getArguments().getInt("from"));
        // The list arrives asynchronously, so the panel first shows with no rows and fills in on
        // success.
        HttpApiManger.getInstance().post("/gift/getGiftList", params, new GeneralRequestCallBack<GiftListResponse>() {
            @Override
            public void onSuccess(GiftListResponse response) {
                // A non-zero status or a null list leaves the panel empty, with no message to the
                // user.
                if (response.getStatus() != 0 || response.getGiftList() == null) {
                    return;
                }
                for (GiftBean gift : response.getGiftList()) {
                    // Each row shows the name and price; for example "Rose 10". The lambda
                    // captures its own gift, so a tap sends exactly that one.
                    SimpleViews.text(list, gift.getGiftName() + " " + gift.getPrice(), v -> send(gift));
                }
            }
        });
        return root;
    }

    /**
     * Sends the gift to the user. Once sent, it is stored as the user's gift message in their
     * conversation (an open chat reloads), SendGiftEvent is posted and the listener told.
     */
    private void send(GiftBean gift) {
        String userId = getArguments().getString("userId");
        Map<String, Object> params = new HashMap<>();
        params.put("toUserId", userId);
        params.put("giftId", gift.getGiftId());
        params.put("source", getArguments().getInt("from"));
        HttpApiManger.getInstance().post("/gift/sendGift", params, new GeneralRequestCallBack<ChatSendGiftResponse>() {
            @Override
            public void onSuccess(ChatSendGiftResponse response) {
                // On a non-zero status the server's toast is shown and nothing is stored or
                // posted; the panel stays open so another gift can be tried.
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                    return;
                }
                // The message is of gift type, already marked sent, addressed to userId, and
                // carries the whole gift as JSON alongside its name as text.
                MessageBeanDaoUtil.updateMessage(ToolsUtil.createMessageBean(ChatAdapter.TYPE_GIFT, gift.getGiftName(),
                        ChatAdapter.SEND_STATE_SUCCESS, JSON.toJSONString(gift), userId, null, null), true);
                EventBus.getDefault().post(new SendGiftEvent(gift));
                if (giftListener != null) {
                    giftListener.onSendSuccess();
                }
                // Dismissing triggers onDismiss, so a listener hears onSendSuccess first and then
                // onClose.
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Optional; with none set, sends and closes are not reported.
     */
    private GiftListener giftListener;

    public void setGiftListener(GiftListener giftListener) {
        this.giftListener = giftListener;
    }

    /** Hears the panel close, or a gift sent from it. */
    public interface GiftListener {
        void onClose();

        void onSendSuccess();
    }

    /**
     * Runs on every dismissal, whether from a tap outside, the back key or a successful send.
     */
    @Override
    public void onDismiss(@NonNull android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        if (giftListener != null) {
            giftListener.onClose();
        }
    }
}
