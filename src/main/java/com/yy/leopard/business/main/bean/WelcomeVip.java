package com.yy.leopard.business.main.bean;

/** The welcome shown to a new VIP. */
public class WelcomeVip {
}
