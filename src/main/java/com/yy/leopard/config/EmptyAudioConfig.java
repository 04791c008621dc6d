package com.yy.leopard.config;

/** Whether silent recordings are uploaded too (1) so the backend can count them; off by default. */
public class EmptyAudioConfig {
    public static int isUpload = 0;
}
