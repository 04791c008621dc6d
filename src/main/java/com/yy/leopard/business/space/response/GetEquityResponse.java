/*
 * Wraps the list of rights on BaseResponse; the elements are untyped Objects, so readers must cast
 * them.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/** The VIP rights the user has. */
public class GetEquityResponse extends BaseResponse {
    private List<Object> list;

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }
}
