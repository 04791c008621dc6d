/*
 * Wraps the list of AdBean for one request on top of BaseResponse; getAdList gives null if no list
 * was set.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/** The ads of one place. */
public class GetAdsResponse extends BaseResponse {
    private List<AdBean> adList;

    public List<AdBean> getAdList() {
        return adList;
    }

    public void setAdList(List<AdBean> adList) {
        this.adList = adList;
    }
}
