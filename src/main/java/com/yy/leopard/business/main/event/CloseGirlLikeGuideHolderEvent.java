package com.yy.leopard.business.main.event;

/** The bar that asks a woman to like back is to close. */
public class CloseGirlLikeGuideHolderEvent {
}
