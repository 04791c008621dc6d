package com.yy.leopard.business.main.event;

/** The ids of the customer-service users came: rows from them show as such. */
public class CsdUserIdsGotEvent {
}
