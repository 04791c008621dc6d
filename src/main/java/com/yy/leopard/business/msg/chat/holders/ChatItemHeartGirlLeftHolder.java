package com.yy.leopard.business.msg.chat.holders;

import android.os.CountDownTimer;

import java.util.HashMap;
import java.util.Map;

/** Countdowns of these chat items, which the chat screen cancels when it closes. */
public class ChatItemHeartGirlLeftHolder {
    public static Map<Integer, CountDownTimer> timerMap = new HashMap<>();
}
