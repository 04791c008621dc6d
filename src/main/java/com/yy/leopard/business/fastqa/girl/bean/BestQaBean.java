package com.yy.leopard.business.fastqa.girl.bean;

/** A woman's best fast Q&A answers. */
public class BestQaBean {

  /** One question with its answer. */
  public static class QaViewsBean {
  }
}
