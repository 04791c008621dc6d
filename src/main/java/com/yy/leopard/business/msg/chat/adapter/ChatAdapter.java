/*
 * Maps each message to one of twelve view types, builds a holder for that type and binds it with
 * the conversation's inbox and the message. getItemViewType takes the type from the message's view
 * style or, failing that, its typeId. For gifts, images, voices and text, the sender's side then
 * picks left or right. setmData copies the given list, but getData returns the live list, and the
 * add and remove helpers change it without notifying the RecyclerView. Voice holders get the audio
 * player current when they are created, so a player set later does not reach them.
 */
package com.yy.leopard.business.msg.chat.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.msg.chat.holders.ChatBaseHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemFastBlindDateInviteHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemImageHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemInputingLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemLocationLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemTextHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVoiceHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemWomanPursueRedLeftHolder;
import com.yy.leopard.entities.MessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one conversation, each shown by the holder of its view style: a gift (10004),
 * a woman's pursue red packet (13002), the other user typing (-20190826), the distance (-10010),
 * the fast Q&A invite (-201912281734); a picture (10002), a voice (10003, played through the
 * chat's AudioPlayer) and any other as its text, left or right by sender.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatBaseHolder> {
    public static final String TYPE_GIFT = "10004";
    public static final String TYPE_WOMAN_PURSUE_RED = "13002";
    public static final String STYLE_INPUTING = "-20190826";
    public static final String STYLE_DISTANCE = "-10010";
    public static final String TYPE_IMAGE = "10002";
    public static final String TYPE_VOICE = "10003";
    public static final String STYLE_FAST_BLIND_DATE_INVITE = "-201912281734";
    /** Message states (MessageBean.sendState) of the user's own messages. */
    public static final int SEND_STATE_SENDING = 0;
    public static final int SEND_STATE_SUCCESS = 1;
    public static final int SEND_STATE_FAIL = 2;

    /**
     * Left is a received message and right is one the user sent. The numbers only need to be
     * distinct.
     */
    private static final int TEXT_LEFT = 0, TEXT_RIGHT = 1, GIFT_LEFT = 2, GIFT_RIGHT = 3, WOMAN_PURSUE_RED = 4,
            INPUTING = 5, DISTANCE = 6, IMAGE_LEFT = 7, IMAGE_RIGHT = 8, VOICE_LEFT = 9, VOICE_RIGHT = 10,
            FAST_BLIND_DATE_INVITE = 11;

    private final FragmentActivity activity;
    private MessageInboxBean inbox;
    private List<MessageBean> mData = new ArrayList<>();
    private List<MessageBean> returnMessageList;
    private AudioPlayer audioPlayer;
    /**
     * Each of these three fields keeps only the last holder made of its kind. When several such
     * items exist, the earlier holders cannot be reached here.
     */
    private ChatBaseHolder inputingViewHolder;
    private ChatBaseHolder chatItemGiftRightHolder;
    private ChatBaseHolder mViewHolder;

    public ChatAdapter(Activity activity, MessageInboxBean inbox) {
        // The cast throws ClassCastException when the activity is not a FragmentActivity.
        this.activity = (FragmentActivity) activity;
        this.inbox = inbox;
    }

    @Override
    public int getItemViewType(int position) {
        MessageBean bean = mData.get(position);
        // Falls back to typeId when there is no message type or no view style. For example, a
        // typeId of 10002 with no style becomes IMAGE_RIGHT when the user sent it.
        String style = bean.getMessageType() != null && bean.getMessageType().getViewStyle() != null
                ? bean.getMessageType().getViewStyle() : bean.getTypeId();
        // Typing, distance, pursue red packet and invite are tested before the sender's side, so
        // each has one layout whichever side sent it.
        if (STYLE_INPUTING.equals(style)) {
            return INPUTING;
        }
        if (STYLE_DISTANCE.equals(style)) {
            return DISTANCE;
        }
        if (TYPE_GIFT.equals(style)) {
            return bean.isSendFromSelf() ? GIFT_RIGHT : GIFT_LEFT;
        }
        if (TYPE_WOMAN_PURSUE_RED.equals(style)) {
            return WOMAN_PURSUE_RED;
        }
        if (STYLE_FAST_BLIND_DATE_INVITE.equals(style)) {
            return FAST_BLIND_DATE_INVITE;
        }
        if (TYPE_IMAGE.equals(style)) {
            return bean.isSendFromSelf() ? IMAGE_RIGHT : IMAGE_LEFT;
        }
        if (TYPE_VOICE.equals(style)) {
            return bean.isSendFromSelf() ? VOICE_RIGHT : VOICE_LEFT;
        }
        // Any style that matches nothing, including null, is shown as text.
        return bean.isSendFromSelf() ? TEXT_RIGHT : TEXT_LEFT;
    }

    @NonNull
    @Override
    public ChatBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChatBaseHolder holder;
        switch (viewType) {
            case GIFT_LEFT:
                holder = new ChatItemGiftLeftHolder();
                break;
            case GIFT_RIGHT:
                // The chained assignment both returns the holder and keeps it for
                // getChatItemGiftRightHolder.
                holder = chatItemGiftRightHolder = new ChatItemGiftRightHolder();
                break;
            case WOMAN_PURSUE_RED:
                holder = new ChatItemWomanPursueRedLeftHolder();
                break;
            case INPUTING:
                holder = inputingViewHolder = new ChatItemInputingLeftHolder();
                break;
            case DISTANCE:
                holder = mViewHolder = new ChatItemLocationLeftHolder();
                break;
            case FAST_BLIND_DATE_INVITE:
                holder = new ChatItemFastBlindDateInviteHolder();
                break;
            case IMAGE_LEFT:
            case IMAGE_RIGHT:
                holder = new ChatItemImageHolder(viewType == IMAGE_LEFT);
                break;
            case VOICE_LEFT:
            case VOICE_RIGHT:
                // The player is handed over now and is null if setAudioPlayer has not been called
                // yet.
                holder = new ChatItemVoiceHolder(viewType == VOICE_LEFT, audioPlayer);
                break;
            default:
                holder = new ChatItemTextHolder(viewType == TEXT_LEFT);
        }
        // The activity is given once, at creation. Inbox and data are set again on every bind.
        holder.setActivity(activity);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChatBaseHolder holder, int position) {
        // Setting the inbox on every bind means a reused holder picks up an inbox changed through
        // setMessageInboxBean.
        holder.setInbox(inbox);
        holder.setData(mData.get(position));
    }

    /** Payload 105: the phone check a received gift waited for is done, so its answer goes on. */
    @Override
    public void onBindViewHolder(@NonNull ChatBaseHolder holder, int position, @NonNull List<Object> payloads) {
        // Only payload 105 on a received gift takes the short path. Any other payload list,
        // including an empty one, does a full bind.
        if (payloads.contains(105) && holder instanceof ChatItemGiftLeftHolder) {
            ((ChatItemGiftLeftHolder) holder).reReceive();
            return;
        }
        onBindViewHolder(holder, position);
    }

    @Override
    public void onViewRecycled(@NonNull ChatBaseHolder holder) {
        holder.recycle();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<MessageBean> getData() {
        return mData;
    }

    public void setmData(List<MessageBean> data) {
        // The copy keeps later changes to the caller's list from altering the rows. Nothing is
        // notified here.
        mData = new ArrayList<>(data);
    }

    public void addMessageBean(MessageBean bean) {
        // The insert is not announced to the RecyclerView here.
        mData.add(bean);
    }

    public void addMessageBean(int index, MessageBean bean) {
        // The index is clamped to 0..size. With 5 items, -3 inserts at 0 and 9 appends at 5.
        mData.add(Math.min(Math.max(index, 0), mData.size()), bean);
    }

    public void removeBean(MessageBean bean) {
        // Removes the first element equal to bean. If bean is absent, nothing changes.
        mData.remove(bean);
    }

    public MessageBean getItemByPosition(int position) {
        // Throws IndexOutOfBoundsException for any position outside 0..size-1.
        return mData.get(position);
    }

    /** The last real message (one with a type, not a local-only item), or null. */
    public MessageBean getLastEffectiveData() {
        for (int i = mData.size() - 1; i >= 0; i--) {
            // With three items where the last has a null typeId, this returns the one at index 1.
            if (mData.get(i).getTypeId() != null) {
                return mData.get(i);
            }
        }
        return null;
    }

    /** The position of the last message whose sending failed; with none, the last position. */
    public int getLastDataBySendFailPostion() {
        for (int i = mData.size() - 1; i >= 0; i--) {
            // Received messages are skipped even if their send state equals SEND_STATE_FAIL.
            if (mData.get(i).isSendFromSelf() && mData.get(i).getSendState() == SEND_STATE_FAIL) {
                return i;
            }
        }
        // When nothing failed this is size-1, which is -1 for an empty list.
        return mData.size() - 1;
    }

    /** The last message whose sending failed, at or before the position, or null. */
    public MessageBean getLastDataBySendFail(int position) {
        // The start is clamped to the last index, so a position past the end searches the whole
        // list. A negative position returns null.
        for (int i = Math.min(position, mData.size() - 1); i >= 0; i--) {
            if (mData.get(i).isSendFromSelf() && mData.get(i).getSendState() == SEND_STATE_FAIL) {
                return mData.get(i);
            }
        }
        return null;
    }

    public void setReturnMessageList(List<MessageBean> returnMessageList) {
        this.returnMessageList = returnMessageList;
    }

    public void setMessageInboxBean(MessageInboxBean inbox) {
        this.inbox = inbox;
    }

    public void setAudioPlayer(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    public ChatBaseHolder getInputingViewHolder() {
        return inputingViewHolder;
    }

    public ChatBaseHolder getChatItemGiftRightHolder() {
        return chatItemGiftRightHolder;
    }

    /** The distance item's holder, once made. */
    public ChatBaseHolder getmViewHolder() {
        return mViewHolder;
    }
}
