/*
 * Backs the "me" tab: it builds the list of menu entries, inserts optional entries and ads into
 * it, and fetches account, withdraw, red-dot, greeting and equity data. The items list is shared
 * mutable state: getItems builds it once, and later calls insert into it, some of them just before
 * the last entry, which at build time is the settings entry. User-center and dynamic-list data
 * come from TabMeRepository and are relayed through LiveData set up in onCreate. addAds and
 * refreshRedDot walk items without a null check, so getItems must have built the list first.
 */
package com.yy.leopard.business.space.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.business.main.bean.RedDot;
import com.yy.leopard.business.main.response.RedDotResponse;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.repository.TabMeRepository;
import com.yy.leopard.business.space.response.AccountCenterResponse;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.space.response.GetEquityResponse;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.business.space.response.WithdrawResponse;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.business.square.response.GetAdsResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.util.util.StringUtils;

import lib.helper.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabMeModel extends BaseViewModel {

    /**
     * Mirrors the repository's user-center LiveData; values arrive through the observer registered
     * in onCreate.
     */
    public MutableLiveData<UserCenterResponse> userCenterMutableLiveData;
    public MutableLiveData<DynamicListResponse> dynamicListMutableLiveData;

    //我的页面列表
    public List<SpaceItem> items;
    public MutableLiveData<AccountCenterResponse> mAccountCenterResponse;
    //历史快问快答列表
    public static List<BestQaBean.QaViewsBean> mQaViewsBeanList = new ArrayList<>();

    /**
     * Carries the index in items of the entry whose red-dot count refreshRedDot just updated, not
     * the count itself.
     */
    public MutableLiveData<Integer> redDotData;

    public MutableLiveData<WithdrawResponse> mWithdrawHistoryData;

    public boolean isAdNeedVip;
    /**
     * The last ad list received by getAds; addAds and getLoveTeachUrl read it.
     */
    public List<AdBean> mAdList;

    public MutableLiveData<UserCenterResponse> getUserCenterMutableLiveData() {
        return userCenterMutableLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The repository is obtained through getInstance and shared, so it is cleared here along
        // with the model.
        TabMeRepository.getInstance().clear();
    }

    @Override
    public void onCreate() {
        userCenterMutableLiveData = new MutableLiveData<>();
        dynamicListMutableLiveData = new MutableLiveData<>();
        mAccountCenterResponse = new MutableLiveData<>();
        redDotData = new MutableLiveData<>();
        mWithdrawHistoryData = new MutableLiveData<>();
        // Observes with this model as lifecycle owner and copies each repository value into the
        // local LiveData. Screens therefore observe this model, while userCenter and
        // getDynamicList only trigger the repository and rely on these relays for their results.
        TabMeRepository.getInstance().getUserCenterMutableLiveData().observe(this, new Observer<UserCenterResponse>() {
            @Override
            public void onChanged(@Nullable UserCenterResponse response) {
                userCenterMutableLiveData.setValue(response);
            }
        });


        TabMeRepository.getInstance().getDynamicListMutableLiveData().observe(this, new Observer<DynamicListResponse>() {
            @Override
            public void onChanged(@Nullable DynamicListResponse response) {
                dynamicListMutableLiveData.setValue(response);
            }
        });
    }

    public void userCenter() {
        TabMeRepository.getInstance().userCenter();
    }

    public void getDynamicList(long userId, long lastId) {
        TabMeRepository.getInstance().getDynamicList(userId, lastId);
    }

    public MutableLiveData<DynamicListResponse> getDynamicListMutableLiveData() {
        return dynamicListMutableLiveData;
    }

    /**
     * 账户中心
     */
    public void accountCenter() {
        HttpApiManger.getInstance().request("/zone/accountCenter", new GeneralRequestCallBack<AccountCenterResponse>() {
            @Override
            public void onSuccess(AccountCenterResponse response) {

                // A nonzero status is ignored without posting, so observers keep the previous
                // account data.
                if (response.getStatus() == 0) {
                    // A fresh response is posted instead of the server's one. Only the access
                    // count and the filtered icon list are copied, so no other field of the server
                    // response reaches observers.
                    AccountCenterResponse accountCenterResponse = new AccountCenterResponse();
                    ArrayList<String> listIcon = new ArrayList<>();
                    accountCenterResponse.setLatestAccessNum(response.getLatestAccessNum());
                    for (String iconUrl : response.getListIcon()) {
                        // URLs that StringUtils reports as default icons are dropped; for example
                        // [a, d, b], with d a default, becomes [a, b].
                        if (!StringUtils.isDefaultIconUrl(iconUrl)) {
                            listIcon.add(iconUrl);
                        }
                    }
                    accountCenterResponse.setListIcon(listIcon);
                    accountCenterResponse.setLatestAccessNum(response.getLatestAccessNum());
                    mAccountCenterResponse.setValue(accountCenterResponse);
                }
            }
        });
    }

    public MutableLiveData<AccountCenterResponse> getmAccountCenterResponse() {
        return mAccountCenterResponse;
    }

    public List<SpaceItem> getItems() {
        // Built only on the first call and cached afterwards, so later changes to simple mode,
        // gender or VIP state do not rebuild it, and entries that other methods add stay in place.
        if (items == null) {
            items = new ArrayList<>();
            SpaceItem certification = new SpaceItem(R.mipmap.icon_space_certification, "我的认证", "me_certification");
            SpaceItem setting = new SpaceItem(R.mipmap.icon_space_setting, "设置", "me_setting");

            // Simple mode returns only the certification and settings entries, before the other
            // entries are created.
            if (Constant.meSimpleMode == 1) {
                items.add(certification);
                items.add(setting);
                return items;
            }

            SpaceItem attend = new SpaceItem(R.mipmap.icon_space_attend, "关注的人", "me_attend");
            attend.setContent("恭喜获得新粉丝");

            SpaceItem gift = new SpaceItem(R.mipmap.icon_space_gift, "礼物包裹", "me_gift");
            SpaceItem member = new SpaceItem(R.mipmap.icon_space_member, "会员中心", "me_member");
            SpaceItem billFree = new SpaceItem(R.mipmap.icon_me_phone_bill, "话费免费拿", "me_phone_bill");
            SpaceItem invitee = new SpaceItem(R.mipmap.icon_space_invitee, "邀请有礼", "invited");
            SpaceItem breteam = new SpaceItem(R.mipmap.icon_space_breteam, "我的闺蜜团", "bre_team");
            SpaceItem mylevel = new SpaceItem(R.mipmap.icon_space_mylevel, "我的等级", "my_grow_level");
            SpaceItem taskCenter = new SpaceItem(R.mipmap.icon_tab_me_task_center, "任务中心", "man_task_center");
            //男用户要判断是否是未拦截渠道id
            if (UserUtil.isMan()) {
                // Example: a non-VIP man for whom isUnInterceptFid is false gets member,
                // phone-bill, attend, certification, gift and settings, six entries; a VIP man
                // also gets the task center as the third entry.
                if (!ToolsUtil.isUnInterceptFid()) {
                    items.add(member);
                    items.add(billFree);
                    //男性vip添加任务中心
                    if (UserUtil.isVip()) {
                        items.add(taskCenter);
                    }
                }
                items.add(attend);
                items.add(certification);
                items.add(gift);
            } else {
                items.add(invitee);
                items.add(mylevel);
                items.add(certification);
                items.add(breteam);
                items.add(attend);
                items.add(gift);
                items.add(member);
            }
            // Settings is appended last in every mode, which the later insertions at size() - 1
            // rely on to keep it at the bottom.
            items.add(setting);
        }
        return items;
    }

    public MutableLiveData<WithdrawResponse> getWithdrawHistoryData() {
        return mWithdrawHistoryData;
    }

    public void requestWithdrawHistory() {
        // A failure is posted as a WithdrawResponse with the failure status and message, so
        // observers get a value for either outcome.
        HttpApiManger.getInstance().request("/integral/withdramHistory", new GeneralRequestCallBack<WithdrawResponse>() {
            @Override
            public void onFailure(int status, String toastMsg) {
                super.onFailure(status, toastMsg);
                BaseResponse response = new WithdrawResponse();
                response.setStatus(status);
                response.setToastMsg(toastMsg);
                mWithdrawHistoryData.setValue((WithdrawResponse) response);
            }

            @Override
            public void onSuccess(WithdrawResponse response) {
                mWithdrawHistoryData.setValue(response);
            }

        });
    }

    public void addHistoryFastQa() {
        // Nothing happens until getItems has built a non-empty list.
        if (CollectionUtils.isEmpty(items)) {
            return;
        }
        // If the entry already exists, it is removed when the switch is 0 and kept otherwise;
        // either way the method stops here, so a second copy is never added.
        for (int i = 0; i < items.size(); i++) {
            if ("history_fast_qa".equals(items.get(i).getTag())) {
                if (Constant.historyFastQaSwitch == 0) {
                    items.remove(i);
                }
                return;
            }
        }
        SpaceItem historyFastQa = new SpaceItem(R.mipmap.icon_history_fast_qa, "历史快问快答", "history_fast_qa");

        // Only a non-man user with the switch at 1 gets the entry, inserted just before the last
        // one; in a woman's eight-entry list it lands at index 7 and settings moves to 8.
        if (Constant.historyFastQaSwitch == 1 && !UserUtil.isMan()) {
            items.add(items.size() - 1, historyFastQa);
        }
    }

    /**
     * 把广告项加入我的页面列表，已添加过时不再添加
     *
     * @return 是否新增了广告项
     */
    public boolean addAds() {
        if (CollectionUtils.isEmpty(mAdList)) {
            return false;
        }
        // An existing AVERT entry means ads were already inserted, so a repeated call adds nothing
        // and returns false.
        for (SpaceItem item : items) {
            if ("AVERT".equals(item.getTag())) {
                return false;
            }
        }

        boolean isHasSpaceAvert = false;
        for (AdBean adBean : mAdList) {
            //位置：1，我的页面
            if ("1".equals(adBean.getPosition())) {
                // Ad 2 is always kept for non-VIP users; for a VIP it is kept only when
                // memberTipsResponse exists with memberRenew equal to 1.
                if (adBean.getAdId() == 2 && UserUtil.isVip()
                    && (Constant.memberTipsResponse == null || Constant.memberTipsResponse.getMemberRenew() != 1)) {
                    continue;
                }
                isHasSpaceAvert = true;
                SpaceItem avertItem = new SpaceItem(0, adBean.getTitle(), "AVERT");
                avertItem.setIconResStr(adBean.getPicUrl());
                avertItem.setUrl(adBean.getHrefUrl());
                avertItem.setNotVipIntercept(adBean.getNotVipIntercept());
                avertItem.setAdId(adBean.getAdId());
                // Each ad goes one slot after pop; for example, pop 2 in a six-entry list inserts
                // at index 3, and a pop at or past the current size appends. The list grows with
                // each inserted ad, so later ads are compared against the longer list.
                if (adBean.getPop() < items.size()) {
                    items.add(adBean.getPop() + 1, avertItem);
                } else {
                    items.add(avertItem);
                }
            }
        }
        // True once at least one position-1 ad has been inserted.
        return isHasSpaceAvert;
    }

    /**
     * 获取我的界面展示广告
     */
    public MutableLiveData<GetAdsResponse> getAds() {
        // Each call creates a new LiveData, so the caller must observe the returned instance. It
        // gets a value only when the request succeeds with status 0 and addAds inserts something.
        MutableLiveData<GetAdsResponse> mGetAdsLiveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("type", "1");
        HttpApiManger.getInstance().requestWithParams("/ad/getAds", map, new GeneralRequestCallBack<GetAdsResponse>() {
            @Override
            public void onSuccess(GetAdsResponse response) {
                if (null != response && response.getStatus() == 0) {
                    // mAdList is replaced even when addAds returns false, so getLoveTeachUrl sees
                    // the latest list either way.
                    mAdList = response.getAdList();
                    if (addAds()) {//后台添加过我的页面广告项目
                        mGetAdsLiveData.setValue(response);
                    }
                }
            }
        });
        return mGetAdsLiveData;
    }

    /**
     * Returns the href of the first ad with id 2 in the last list from getAds, or an empty string
     * when there is no such ad or no list yet.
     */
    public String getLoveTeachUrl() {
        String url = "";
        if (CollectionUtils.isEmpty(mAdList)) {
            return url;
        }
        for (AdBean adBean : mAdList) {
            if (adBean.getAdId() == 2) {
                return adBean.getHrefUrl();
            }
        }
        return url;
    }

    public boolean isAdNeedVip() {
        return isAdNeedVip;
    }

    /**
     * 刷新我的界面红点tab_me
     */
    public void refreshRedDot() {
        HashMap<String, Object> params = new HashMap<>(1);
        //我的页面 tab_me
        params.put("tag", "tab_me");
        HttpApiManger.getInstance().requestWithParams("/task/getTagRedList", params, new GeneralRequestCallBack<RedDotResponse>() {
            @Override
            public void onSuccess(RedDotResponse response) {
                if (response != null && response.getStatus() == 0) {
                    // For each red dot, the first item with the same tag gets its count and its
                    // index is posted, so one response can post several indices in turn; tags with
                    // no matching item are skipped.
                    for (RedDot redDot : response.getTagList()) {
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).getTag().equals(redDot.getTag())) {
                                items.get(i).setDotCount(redDot.getRedCount());
                                redDotData.setValue(i);
                                break;
                            }
                        }
                    }
                }
            }

            // Failures are ignored, and existing dot counts stay as they are.
            @Override
            public void onFailure(int status, String toastMsg) {
            }
        });
    }

    /**
     * 获取红点
     */
    public MutableLiveData<Integer> getRedDotData() {
        return redDotData;
    }

    /**
     * Inserts the task center as the second item unless it is already present, and does nothing
     * for an empty or unbuilt list; for example, member, phone-bill, attend becomes member, task
     * center, phone-bill, attend.
     */
    public void addManTaskCenter() {
        if (CollectionUtils.isEmpty(items)) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if ("man_task_center".equals(items.get(i).getTag())) {
                return;
            }
        }
        SpaceItem member = new SpaceItem(R.mipmap.icon_tab_me_task_center, "任务中心", "man_task_center");
        items.add(1, member);
    }

    /**
     * On status 0, inserts a custom greeting entry before the last item, building the list through
     * getItems if needed, then posts to the returned LiveData; each successful call inserts one
     * such entry.
     */
    public LiveData<BaseResponse> canEditSayHello() {
        final MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/sayHello/canEditSayHello", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null && (baseResponse.getStatus() == 0)) {
                    getItems().add(getItems().size() - 1, new SpaceItem(R.mipmap.icon_space_set_chat_words, "自定义招呼语",
                            "set_chat_words"));
                    liveData.setValue(baseResponse);
                }
            }
        });
        return liveData;
    }

    /**
     * 获取用户等级特权
     */
    public LiveData<GetEquityResponse> getEquity() {
        final MutableLiveData<GetEquityResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/vipEquity/getEquity", new GeneralRequestCallBack<GetEquityResponse>() {
            @Override
            public void onSuccess(GetEquityResponse response) {
                // Only a response with a non-empty list is posted; empty lists and failures leave
                // the returned LiveData without a value.
                if (response != null && !CollectionUtils.isEmpty(response.getList())) {
                    liveData.setValue(response);
                }
            }

            @Override
            public void onFailure(int status, String toastMsg) {
            }
        });
        return liveData;
    }
}
