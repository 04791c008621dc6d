package com.yy.leopard.business.cose.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.youyuan.engine.core.viewmodel.BaseViewModel
import com.yy.leopard.business.audioline.response.MatchResponse
import com.yy.leopard.business.cose.response.CheckUserInfoResponse
import com.yy.leopard.business.cose.response.CoseListResponse
import com.yy.leopard.business.cose.response.NewFeeStatusResponse
import com.yy.leopard.http.HttpApiManger
import com.yy.leopard.http.callback.base.GeneralRequestCallBack

/**
 * ViewModel of the VIP-show tab: the voice match, which pages the tab shows, and how complete
 * the user's profile is. match() and newFeeStatus() give a fresh LiveData per call.
 */
class CoseModel : BaseViewModel() {
    val mCheckUserInfoData = MutableLiveData<CheckUserInfoResponse>()

    override fun onCreate() {
    }

    /** Asks for a random voice match. */
    fun match(): LiveData<MatchResponse> {
        val data = MutableLiveData<MatchResponse>()
        HttpApiManger.getInstance().request("/audioLine/match", object : GeneralRequestCallBack<MatchResponse>() {
            override fun onSuccess(response: MatchResponse) {
                data.value = response
            }
        })
        return data
    }

    /** Whether the tab shows its new-user page beside the first one. */
    fun newFeeStatus(): LiveData<NewFeeStatusResponse> {
        val data = MutableLiveData<NewFeeStatusResponse>()
        HttpApiManger.getInstance().request("/cose/newFeeStatus", object : GeneralRequestCallBack<NewFeeStatusResponse>() {
            override fun onSuccess(response: NewFeeStatusResponse) {
                data.value = response
            }
        })
        return data
    }

    /**
     * The users a page of the first tab shows (type 0 the recommended ones, 1 the new ones); their
     * avatars are kept in userIcons.
     */
    fun userList(type: Int): LiveData<CoseListResponse> {
        val data = MutableLiveData<CoseListResponse>()
        val params = HashMap<String, Any>()
        params["type"] = type
        HttpApiManger.getInstance().request("/cose/userList", params, object : GeneralRequestCallBack<CoseListResponse>() {
            override fun onSuccess(response: CoseListResponse) {
                if (response.status == 0) {
                    for (user in response.userList) {
                        if (!user.userIcon.isNullOrEmpty() && !userIcons.contains(user.userIcon)) {
                            userIcons.add(user.userIcon)
                        }
                    }
                    data.value = response
                }
            }
        })
        return data
    }

    /** How complete the user's profile is, posted to mCheckUserInfoData. */
    fun checkUserInfo() {
        HttpApiManger.getInstance().request("/user/checkUserInfo", object : GeneralRequestCallBack<CheckUserInfoResponse>() {
            override fun onSuccess(response: CheckUserInfoResponse) {
                mCheckUserInfoData.value = response
            }
        })
    }

    companion object {
        /** Avatars of users the match pages showed, which other screens borrow as pictures of interested users. */
        val userIcons: MutableList<String> = ArrayList()
    }
}
