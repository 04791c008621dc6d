package com.yy.leopard.multiproduct.videoline.bean;

/** The other party refused or hung up a call that had not connected. */
public class AudioCallRefuseEvent {
}
