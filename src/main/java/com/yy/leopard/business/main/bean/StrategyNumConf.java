package com.yy.leopard.business.main.bean;

/** How many strategy messages the backend lets through. */
public class StrategyNumConf {
}
