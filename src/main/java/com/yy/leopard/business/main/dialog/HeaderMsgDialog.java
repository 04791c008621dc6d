/*
 * Shows a notice about another user on whichever screen is on top, either called directly through
 * show or fed by Receiver from a broadcast. show packs uid, nickname, icon and words into the
 * fragment's arguments, and onCreateView builds its layout in code from those arguments alone.
 * Receiver first lets a top BaseActivity veto the notice by sender and type, then turns the show
 * type into the trailing words. A tap opens ChatActivity for that uid and closes the notice.
 */
package com.yy.leopard.business.main.dialog;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;

import app.engine.core.image.loader.ImageLoader;

/** A notice about another user (their icon, nickname and what happened); a tap opens the chat with them. */
public class HeaderMsgDialog extends BaseDialogFragment {

    /** Shows the notice over the top screen, unless no dialog may show there. */
    public static void show(String uid, String nickname, String icon, String words) {
        Activity top = LeopardApp.getInstance().getTopActivity();
        // When ToolsUtil says to skip, the notice is dropped silently; nothing queues it for
        // later.
        if (ToolsUtil.shouldSkipDialog(top)) {
            return;
        }
        // The values go into arguments rather than fields, so the framework can restore them when
        // it re-creates the fragment.
        Bundle args = new Bundle();
        args.putString("uid", uid);
        args.putString("nickname", nickname);
        args.putString("icon", icon);
        args.putString("words", words);
        HeaderMsgDialog dialog = new HeaderMsgDialog();
        dialog.setArguments(args);
        dialog.show(((FragmentActivity) top).getSupportFragmentManager());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        ImageView icon = new ImageView(inflater.getContext());
        layout.addView(icon);
        ImageLoader.getInstance().loadImage(inflater.getContext(), args.getString("icon"), icon, 0, 0);
        // Nickname and words are joined with no separator, which is why every words value from
        // Receiver starts with a space.
        SimpleViews.text(layout, args.getString("nickname") + args.getString("words"), null);
        layout.setOnClickListener(v -> {
            ChatActivity.openActivity(requireActivity(), 0, args.getString("uid"), args.getString("nickname"), args.getString("icon"));
            // The state-loss variant lets the tap still close the notice after the activity has
            // saved its state.
            dismissAllowingStateLoss();
        });
        return layout;
    }

    /**
     * Hears the header messages of the real-time channel (ACTION_HEADER_MSG) and shows each as a
     * notice, unless the top screen holds back notices of its sender or type.
     */
    public static class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String from = intent.getStringExtra(BroadcastConstant.EXTRA_FROM);
            Activity top = LeopardApp.getInstance().getTopActivity();
            // Only a BaseActivity can hold back notices; any other top activity lets the notice
            // through to show.
            if (top instanceof BaseActivity && ((BaseActivity<?>) top).isInterceptMsg(from, intent.getStringExtra("header_msg_type"))) {
                return;
            }
            // The sender id from EXTRA_FROM becomes the uid the chat later opens with.
            show(from, intent.getStringExtra(BroadcastConstant.EXTRA_NICKNAME), intent.getStringExtra(BroadcastConstant.EXTRA_ICON),
                    words(intent.getStringExtra(BroadcastConstant.EXTRA_SHOW_TYPE)));
        }

        private static String words(String showType) {
            // A String switch calls hashCode on its value, so a missing show-type extra throws
            // NullPointerException here; any unknown type gets the default words.
            switch (showType) {
                case "show_type_line_invite":
                    return " 邀请你连线";
                case "show_type_gift_received":
                    return " 送你一份礼物";
                case "show_type_one2one_invited":
                    return " 邀请你一对一聊天";
                default:
                    return " 给你发来消息";
            }
        }
    }
}
