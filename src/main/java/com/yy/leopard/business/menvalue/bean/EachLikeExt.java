package com.yy.leopard.business.menvalue.bean;

import java.util.List;

/** The ext of a -20200707 message: the users who now like each other. */
public class EachLikeExt {
    private EachLikeView eachLikeView;

    public EachLikeView getEachLikeView() {
        return eachLikeView;
    }

    public void setEachLikeView(EachLikeView eachLikeView) {
        this.eachLikeView = eachLikeView;
    }

    /** The list part of the ext. */
    public static class EachLikeView {
        private List<EachLikeBean> dataList;

        public List<EachLikeBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<EachLikeBean> dataList) {
            this.dataList = dataList;
        }
    }
}
