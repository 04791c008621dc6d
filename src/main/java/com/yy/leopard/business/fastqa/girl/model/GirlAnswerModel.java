package com.yy.leopard.business.fastqa.girl.model;

import com.youyuan.engine.core.viewmodel.BaseViewModel;

/** The model of women's fast answers (the fast Q&A tasks), kept with the main screen. */
public class GirlAnswerModel extends BaseViewModel {
    @Override
    public void onCreate() {
    }
}
