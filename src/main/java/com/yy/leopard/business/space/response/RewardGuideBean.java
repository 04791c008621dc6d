package com.yy.leopard.business.space.response;

/** A hint shown with a reward. */
public class RewardGuideBean {
}
