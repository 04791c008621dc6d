package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.SignInDayList;
import com.yy.leopard.http.model.BaseResponse;
import java.io.Serializable;
import java.util.List;

/** The week of daily sign-in as the backend shows it. */
public class SignInViewResponse extends BaseResponse implements Serializable {
    /** The seven days in order; the one with status 1 is today. */
    private List<SignInDayList> signInDayList;

    public List<SignInDayList> getSignInDayList() {
        return signInDayList;
    }

    public void setSignInDayList(List<SignInDayList> signInDayList) {
        this.signInDayList = signInDayList;
    }
}
