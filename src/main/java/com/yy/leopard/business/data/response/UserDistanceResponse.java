package com.yy.leopard.business.data.response;

import com.yy.leopard.http.model.BaseResponse;

/** The distance to a user, as shown ("1.2km"). */
public class UserDistanceResponse extends BaseResponse {
    private String distance;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
