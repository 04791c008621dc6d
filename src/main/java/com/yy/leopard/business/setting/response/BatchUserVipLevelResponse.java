/*
 * Carries the backend's answer to a batch VIP-level query on top of BaseResponse's status. It
 * holds a map from each user id to that user's VipTypeWrapper, plus a vipInfo string.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.entities.VipTypeWrapper;
import com.yy.leopard.http.model.BaseResponse;

import java.util.Map;

/** VIP levels of several users, by uid. */
public class BatchUserVipLevelResponse extends BaseResponse {
    private String vipInfo;
    private Map<String, VipTypeWrapper> vipLevelMap;

    public String getVipInfo() {
        return vipInfo;
    }

    public void setVipInfo(String vipInfo) {
        this.vipInfo = vipInfo;
    }

    public Map<String, VipTypeWrapper> getVipLevelMap() {
        return vipLevelMap;
    }

    public void setVipLevelMap(Map<String, VipTypeWrapper> vipLevelMap) {
        this.vipLevelMap = vipLevelMap;
    }
}
