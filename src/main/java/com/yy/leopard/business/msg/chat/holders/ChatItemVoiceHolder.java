package com.yy.leopard.business.msg.chat.holders;

import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.socketio.bean.MessageExt;

/**
 * A voice message in the text holder's layouts: its length in seconds; a tap plays it through the
 * chat's player, tagged with its position so the chat can show how playing goes.
 */
public class ChatItemVoiceHolder extends ChatItemTextHolder {
    private final AudioPlayer audioPlayer;

    public ChatItemVoiceHolder(boolean left, AudioPlayer audioPlayer) {
        super(left);
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void refreshView() {
        super.refreshView();
        final MessageExt voice = JSON.parseObject(getData().getExt(), MessageExt.class);
        TextView content = getRoot().findViewById(R.id.tv_content);
        content.setText(voice.getTime() + "\"");
        content.setOnClickListener(v -> audioPlayer.play(new AudioBean(voice.getUrl(), voice.getTime() * 1000L, String.valueOf(getAdapterPosition()))));
    }
}
