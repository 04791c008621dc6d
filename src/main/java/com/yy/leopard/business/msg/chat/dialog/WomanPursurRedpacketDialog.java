/*
 * Shows a red packet from the named user with a countdown line and an open button. Opening posts
 * the sender's uid to the server. On status 0 the listener learns whether the super reward opened
 * and the dialog closes; any other status keeps it open and toasts the server's message. The host
 * sets the countdown text and the expiry from outside, which needs the view to exist.
 */
package com.yy.leopard.business.msg.chat.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * A man's red packet to a woman who pursues him: "open" asks /redpacket/receivePursueRedPacket;
 * a success (with whether the super reward opened) is told to the listener.
 */
public class WomanPursurRedpacketDialog extends BaseDialogFragment {
    /**
     * Optional; without it a successful open is not reported, though the dialog still closes.
     */
    private OnReceivedRedListener listener;
    /**
     * countdown and open stay null until onCreateView runs, which is why the outside setters check
     * them.
     */
    private TextView countdown;
    private TextView open;

    /**
     * Both values go into the arguments: onCreateView reads nickName for the heading and receive
     * reads uid for the request.
     */
    public static WomanPursurRedpacketDialog newInstance(String uid, String nickName) {
        WomanPursurRedpacketDialog dialog = new WomanPursurRedpacketDialog();
        Bundle args = new Bundle();
        args.putString("uid", uid);
        args.putString("nickName", nickName);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnReceivedRedListener(OnReceivedRedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        SimpleViews.text(layout, getArguments().getString("nickName") + "的红包", null);
        // Starts blank; setCountdownTime fills it.
        countdown = SimpleViews.text(layout, "", null);
        open = SimpleViews.text(layout, "开", v -> receive());
        return layout;
    }

    private void receive() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getArguments().getString("uid"));
        HttpApiManger.getInstance().post("/redpacket/receivePursueRedPacket", params, new GeneralRequestCallBack<ReceiveResponse>() {
            @Override
            public void onSuccess(ReceiveResponse response) {
                // For example, status 0 with superIsOpen 1 reports true, and status 0 with any
                // other superIsOpen reports false.
                if (response.getStatus() == 0) {
                    if (listener != null) {
                        listener.onReceivedSuccess(response.getSuperIsOpen() == 1);
                    }
                    dismissAllowingStateLoss();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    /** The packet expired while shown. */
    public void redExpire() {
        // Before onCreateView this does nothing, so an expiry reported that early is not shown.
        if (open != null) {
            open.setEnabled(false);
            open.setText("已过期");
        }
    }

    public void setCountdownTime(String time) {
        if (countdown != null) {
            countdown.setText(time);
        }
    }

    public interface OnReceivedRedListener {
        void onReceivedSuccess(boolean superIsOpen);
    }

    /** The answer to opening the packet: whether the super reward opened too (1). */
    public static class ReceiveResponse extends BaseResponse {
        private int superIsOpen;

        public int getSuperIsOpen() {
            return superIsOpen;
        }

        public void setSuperIsOpen(int superIsOpen) {
            this.superIsOpen = superIsOpen;
        }
    }
}
