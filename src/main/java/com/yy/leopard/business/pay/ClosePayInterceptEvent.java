package com.yy.leopard.business.pay;

/** Posted when the pay page closes, so that a screen's pay intercept can be lifted or shown again. */
public class ClosePayInterceptEvent {
}
