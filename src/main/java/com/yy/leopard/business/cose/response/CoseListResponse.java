/*
 * Holds the users the server returns for one page; getUserList hands back a new empty list instead
 * of null when the field is absent.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/** The users a page of the first tab shows. */
public class CoseListResponse extends BaseResponse {
    private List<CoseBean> userList;

    public List<CoseBean> getUserList() {
        return userList == null ? new ArrayList<CoseBean>() : userList;
    }

    public void setUserList(List<CoseBean> userList) {
        this.userList = userList;
    }
}
