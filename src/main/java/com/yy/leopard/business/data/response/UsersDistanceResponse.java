/*
 * Holds the location entries returned for a batch request. The getter returns the field as it is,
 * null included, and putUserLocations ignores a null list.
 */
package com.yy.leopard.business.data.response;

import com.yy.leopard.business.main.response.ArrivalResponse;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/** Where several users are and how far away. */
public class UsersDistanceResponse extends BaseResponse {
    private List<ArrivalResponse.LocationListBean> locationList;

    public List<ArrivalResponse.LocationListBean> getLocationList() {
        return locationList;
    }

    public void setLocationList(List<ArrivalResponse.LocationListBean> locationList) {
        this.locationList = locationList;
    }
}
