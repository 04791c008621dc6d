/*
 * Carries the visitor count and the avatar addresses of the latest visitors on top of the common
 * BaseResponse fields.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/** The latest visitors: how many, and their avatars. */
public class AccountCenterResponse extends BaseResponse {
    private int latestAccessNum;
    /**
     * Unlike the getters of GetShowTimeResponse, getListIcon gives null, not an empty list, when
     * no list was set.
     */
    private List<String> listIcon;

    public int getLatestAccessNum() {
        return latestAccessNum;
    }

    public void setLatestAccessNum(int latestAccessNum) {
        this.latestAccessNum = latestAccessNum;
    }

    public List<String> getListIcon() {
        return listIcon;
    }

    public void setListIcon(List<String> listIcon) {
        this.listIcon = listIcon;
    }
}
