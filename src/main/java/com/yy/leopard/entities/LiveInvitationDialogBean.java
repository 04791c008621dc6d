package com.yy.leopard.entities;

/** The live-room invitation a -10016 message carries. */
public class LiveInvitationDialogBean {
}
