/*
 * Dialog fragment built by a factory that packs the gift, target user id and a finish code into
 * its arguments. onCreateView lays out a column with the gift image and one clickable text, and
 * tapping it posts the target id to the free-gift endpoint. On a zero status it calls the
 * listener, if one was set, and every success callback then dismisses the dialog.
 */
package com.yy.leopard.business.msg.chat.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import app.engine.core.image.loader.ImageLoader;

/** Offers a free gift to send to uid; a sent gift is told to the listener. */
public class ChatFreeGiftDialog extends BaseDialogFragment {
    /**
     * Arguments survive fragment recreation but this plain field does not, so the host must set
     * the listener again after the fragment is restored.
     */
    private ChatFreeGiftListen listen;

    public static ChatFreeGiftDialog createInstance(GiftBean gift, String uid, int finish) {
        ChatFreeGiftDialog dialog = new ChatFreeGiftDialog();
        Bundle args = new Bundle();
        args.putParcelable("gift", gift);
        args.putString("uid", uid);
        args.putInt("finish", finish);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListen(ChatFreeGiftListen listen) {
        this.listen = listen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        GiftBean gift = getArguments().getParcelable("gift");
        ImageView image = new ImageView(inflater.getContext());
        layout.addView(image);
        // A null gift passes a null URL here rather than throwing.
        ImageLoader.getInstance().loadImage(inflater.getContext(), gift == null ? null : gift.getGiftImg(), image, 0, 0);
        SimpleViews.text(layout, "免费送出", v -> {
            Map<String, Object> params = new HashMap<>();
            params.put("toUserId", getArguments().getString("uid"));
            HttpApiManger.getInstance().post("/gift/sendFreeGift", params, new GeneralRequestCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    // Status 0 counts as success; any other status, or a null listener, just
                    // closes the dialog.
                    if (response.getStatus() == 0 && listen != null) {
                        listen.sendSuccess();
                    }
                    // Uses the state-loss variant so closing still works if the callback lands
                    // after the host saved its state.
                    dismissAllowingStateLoss();
                }
            });
        });
        return layout;
    }

    /**
     * Implemented by the host to learn that the free gift went through; it fires only on status 0.
     */
    public interface ChatFreeGiftListen {
        void sendSuccess();
    }
}
