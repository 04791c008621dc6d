package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/** The avatars of women in live dates, for the live floating entry. */
public class RoseFloatResponse extends BaseResponse {
    private List<String> iconList;

    public List<String> getIconList() {
        return iconList;
    }

    public void setIconList(List<String> iconList) {
        this.iconList = iconList;
    }
}
