package com.yy.leopard.business.menvalue.bean;

/** One pair of users who like each other. */
public class EachLikeBean {
}
