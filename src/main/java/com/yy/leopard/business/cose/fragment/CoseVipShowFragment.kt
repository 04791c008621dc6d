/*
 * Builds the screen that shows a header of entrance buttons above a ViewPager of child pages, and
 * reacts to line-up (上麦) status by toggling a floating live holder and opening dialogs. CoseModel
 * decides which pager adapter and tab layout to use. TaskModel supplies the line-up status, the
 * line-up pre-data that controls the on-wheat entrance and the invite exposure dialog, and the
 * welfare figures shown in the header. The observers look up views through getShowHeadView, so the
 * header must already be in flHeader before any of them fires. A single mController is shared by
 * the two NewbieGuide overlays and by the guide listener classes, and an icon in the header runs a
 * repeating shake animation until onDestroy cancels it.
 */
package com.yy.leopard.business.cose.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.listener.OnLayoutInflatedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.model.RelativeGuide
import com.google.android.material.appbar.AppBarLayout
import com.sunfusheng.marqueeview.MarqueeView
import com.yy.leopard.R
import com.yy.leopard.analytics.UmsAgentApiManager
import com.yy.leopard.app.Constant
import com.yy.leopard.base.BaseFragment
import com.yy.leopard.bizutils.H5PageUrlUtils
import com.yy.leopard.bizutils.ShareUtil
import com.yy.leopard.bizutils.ToolsUtil
import com.yy.leopard.bizutils.UIUtils
import com.yy.leopard.bizutils.UserUtil
import com.yy.leopard.bizutils.singleclick.XClickUtil
import com.yy.leopard.business.cose.adapter.CoseVipShowPagerAdapter
import com.yy.leopard.business.cose.event.CoseLiveStatusChangedEvent
import com.yy.leopard.business.cose.holder.CoseLiveHolder
import com.yy.leopard.business.cose.model.CoseModel
import com.yy.leopard.business.fastqa.girl.dialog.LiveLineExposureDialog
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveLineDialog
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveNoRoomDialog
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveNoticeDialog
import com.yy.leopard.business.fastqa.girl.response.LineUpStatusResponse
import com.yy.leopard.business.main.LikeYouActivity
import com.yy.leopard.business.space.activity.GlamourTrialActivity
import com.yy.leopard.business.space.activity.PointActivity
import com.yy.leopard.business.space.activity.WelfareActivity
import com.yy.leopard.business.space.bean.WelfareBean
import com.yy.leopard.business.space.model.TaskModel
import com.yy.leopard.business.user.activity.LineMatchActivity
import com.yy.leopard.business.webview.CommonWebViewActivity
import com.yy.leopard.comutils.TimeSyncUtil
import com.yy.leopard.databinding.FragmentCoseVipShowBinding
import com.yy.leopard.event.ShowWomanCoseGuideEvent
import com.yy.leopard.widget.dialog.ContentOneButtonDialog
import com.yy.leopard.widget.dialog.impl.CommonDialogListener
import com.yy.util.util.DateTimeUtils
import com.yy.util.util.StringUtils

import lib.engine.base.core.model.ModelProvider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CoseVipShowFragment : BaseFragment<FragmentCoseVipShowBinding>() {
    /**
     * The shake AnimatorSet that is currently running. The pause listener in
     * startShakeByPropertyAnim replaces it on each cycle, and onDestroy cancels whichever one is
     * current.
     */
    var animatorSet: AnimatorSet? = null
    //作为标记记录lineUpStatus.data，是否是点击上麦按钮触发
    private var isRequestLineUpStatusData:Boolean =false
    /**
     * Created on the first status of 2 or 3 and then reused. Its root view is added to
     * flLiveHolder only once.
     */
    private var mLiveHolder: CoseLiveHolder? = null
    /**
     * setHeaderLoop requires this flag as well as userVisibleHint. Only onResume writes it, and it
     * sets it to true.
     */
    private var isResume: Boolean = false
    private var mAdapter: CoseVipShowPagerAdapter? = null
    /**
     * Assigned in initDataObserver. The header click handlers dereference it with !!, so they
     * depend on that call having run.
     */
    private var mModel: CoseModel? = null
    private var taskModel: TaskModel? = null
    /**
     * While this is true, a status response opens no line-up or no-room dialog, and it opens the
     * expire dialog only when the stored "is_live_line" flag is set. It turns false after the
     * first handled response, and onMultiWindowModeChanged sets it back to true.
     */
    private var isFirstLoad = true
    override fun getContentViewId(): Int {
        return R.layout.fragment_cose_vip_show
    }

    override fun initViews() {
        EventBus.getDefault().register(this)
        // Keeps the pages within three positions of the current one alive, so switching tabs does
        // not rebuild them.
        mBinding.viewPager.offscreenPageLimit = 3
        getHeadView()
        // Starts with the first tab colored as selected, which matches the pager's initial item.
        setTabTitle(0)
        // The super-star guide is shown only for users with growLevel 4 or higher. It looks up
        // tv_charm_rank in the header, so it has to run after getHeadView.
        if (UserUtil.getUser().growLevel >= 4) {
            showSuperStarGuide()
        }
    }

    /**
     * Inflates the entrance header and wires a click handler to each entrance. It starts the icon
     * shake and finally attaches the header as the only child of flHeader, which is where
     * getShowHeadView later finds it.
     */
    private fun getHeadView() {
        val headView = UIUtils.inflate(R.layout.cose_enter_head)
        headView.findViewById<View>(R.id.layout_audio_match_enter).setOnClickListener {
            // The intercept check comes before the fast-click check, so a blocked tap shows the
            // toast every time.
            if (Constant.isVideoLineIntercept) {
                ToolsUtil.showToast(UIUtils.getString(R.string.float_video_line_intercept_words))
                return@setOnClickListener
            }
            // Returns early when XClickUtil.isFastClick reports a repeat tap on this view within a
            // window of 1000.
            if (XClickUtil.isFastClick(it, 1000)) {
                return@setOnClickListener
            }
            UmsAgentApiManager.trackVoiceMatchClick()
            // Each accepted tap observes a fresh match() LiveData with a MatchResultObserver tied
            // to this fragment's lifecycle.
            mModel!!.match().observe(this, MatchResultObserver(this))
        }
        headView.findViewById<View>(R.id.layout_like_you_enter).setOnClickListener {
            LikeYouActivity.openActivity(mActivity)
        }

        headView.findViewById<View>(R.id.layout_meili_enter).setOnClickListener {
            jumpCharmScene(0)
        }

        headView.findViewById<View>(R.id.view_cose_welf_bg).setOnClickListener {
            WelfareActivity.openActivity(mActivity, 17)//进入福利页面标识
        }

        headView.findViewById<View>(R.id.tv_point_money).setOnClickListener {
            PointActivity.openActivity(mActivity, 14)//进入赚钱页面标识
        }

        headView.findViewById<View>(R.id.tv_charm_rank).setOnClickListener {
            UmsAgentApiManager.trackFInGlamourList(3)//进入魅力送礼中积分列表
            CommonWebViewActivity.openActivity(
                mActivity,
                "",
                H5PageUrlUtils.getUrl("/h5/release/#/charmGiftRank"),
                null
            )
        }

        //上麦
        headView.findViewById<View>(R.id.layout_on_wheat).setOnClickListener {
            // Reads the cached value filled by getLineUpPre and does not request new data. While
            // no value has arrived yet, the tap falls through to the status request.
            val lineUpPreData = taskModel!!.getLineUpPreData()
            val lineUpPreBean = lineUpPreData.value
            // Conditions are checked in order: outside live time shows liveTime, then an
            // unclickable button shows noClickMsg, otherwise status is requested. For example,
            // isLiveTime=1 with btnIsClick=0 shows noClickMsg.
            if (lineUpPreBean != null && lineUpPreBean.isLiveTime == 0) {
                ToolsUtil.showToast(lineUpPreBean.liveTime)
            } else if (lineUpPreBean != null && lineUpPreBean.btnIsClick == 0) {
                ToolsUtil.showToast(lineUpPreBean.noClickMsg)
            } else {
                isRequestLineUpStatusData=true
                taskModel!!.getLineUpStatus()
            }
            // Tracked on every tap, including taps that only showed a toast.
            UmsAgentApiManager.trackLiveEntrance()
        }

        // Scales between 0.9 and 1.1 and swings by 10 degrees over 1200 ms per shake. Each shake
        // is followed by a 1000 ms pause.
        startShakeByPropertyAnim(
            headView.findViewById<View>(R.id.iv_meili_animate),
            0.9f,
            1.1f,
            10f,
            1200L
        )
        // The -1 values are MATCH_PARENT for both width and height.
        mBinding.flHeader.addView(headView, FrameLayout.LayoutParams(-1, -1))
    }

    /**
     * Returns the header added by getHeadView as child 0 of flHeader. It returns null until that
     * header is added.
     */
    private fun getShowHeadView(): View? {
        return if (mBinding.flHeader != null && mBinding.flHeader.childCount > 0) {
            mBinding.flHeader.getChildAt(0)
        } else {
            null
        }
    }

    /**
     * Internal so that the guide listeners in this package can call it. The header passes fromType
     * 0, and WelfGuideJumpClickListener passes 2.
     */
    internal fun jumpCharmScene(fromType: Int) {
        GlamourTrialActivity.openActivity(mActivity, fromType)
    }

    /**
     * 开启刷新任务
     */
    private fun requestWelfareCenter() {
        // The safe call makes this a no-op if it runs before initDataObserver has assigned
        // taskModel.
        taskModel?.requestWelfareCenter()
    }

    /**
     * 设置Header循环
     */
    private fun setHeaderLoop() {
        // Refreshes welfare data only while the page is both visible to the user and resumed. It
        // is called from setUserVisibleHint, onPause and onResume.
        if (userVisibleHint && isResume) {
            requestWelfareCenter()
        }
    }

    private fun setTabTitle(position: Int) {
        // Position 0 gives the first tab the selected color. Any other position swaps the two
        // colors.
        if (position == 0) {
            mBinding.tvFirstTab.setTextColor(Color.parseColor("#262C3E"))
            mBinding.tvSecondTab.setTextColor(Color.parseColor("#C2C4CC"))
        } else {
            mBinding.tvFirstTab.setTextColor(Color.parseColor("#C2C4CC"))
            mBinding.tvSecondTab.setTextColor(Color.parseColor("#262C3E"))
        }
    }


    /**
     * Obtains both models and registers the LiveData observers. It also fires the initial line-up
     * status and line-up pre-data requests.
     */
    override fun initDataObserver() {
        mModel = ModelProvider.get(this, CoseModel::class.java)
        mModel?.newFeeStatus()?.observe(this, androidx.lifecycle.Observer {
            // showFresh == 1 builds the adapter with 1 and keeps the tab row. Any other value,
            // including a null response, builds it with 2, hides the tabs and resizes the header
            // area.
            if (it != null && it.showFresh == 1) {
                mAdapter = CoseVipShowPagerAdapter(childFragmentManager, 1)
            } else {
                mAdapter = CoseVipShowPagerAdapter(childFragmentManager, 2)
                mBinding.llTab.visibility=View.GONE

                val layoutParams = mBinding.collapseToolBar.layoutParams
                // Fixes the collapsing toolbar at 178 dp, converted to pixels by dip2px.
                layoutParams.height=UIUtils.dip2px(178)
                mBinding.collapseToolBar.layoutParams=layoutParams
                val layoutParams2 = mBinding.toolbarVipShow.layoutParams
                // Sets toolbarVipShow to zero height, so it takes no space in this layout.
                layoutParams2.height=0
                mBinding.toolbarVipShow.layoutParams=layoutParams2
            }
            // Each emission replaces the pager's adapter with the newly built one.
            mBinding.viewPager.adapter = mAdapter
        })
        taskModel = ModelProvider.get(this, TaskModel::class.java)
        taskModel!!.getLineUpStatusData()!!.observe(
            this,
            Observer<LineUpStatusResponse> { taskDialogBean ->
                if (taskDialogBean.getStatus() == 0) {
                    // The floating holder is updated before any dialog, whatever the lineUpStatus
                    // is.
                    updateLiveHolder(taskDialogBean.lineUpStatus)
                    when (taskDialogBean.lineUpStatus) {
                        // Status 1 from an on-wheat tap opens the notice dialog. Otherwise the
                        // expire dialog opens when the stored "is_live_line" flag is true or this
                        // is not the first load, and the flag is then cleared. For example, the
                        // first load with the flag false opens nothing.
                        1 -> if (isRequestLineUpStatusData) {
                            showLiveNoticeDialog(taskDialogBean)
                            isRequestLineUpStatusData =false
                        } else if (ShareUtil.getUserBoolean("is_live_line", false) || !isFirstLoad) {
                            showLiveExpireDialog()
                            ShareUtil.putUserBoolean("is_live_line", false)
                        }
                        // Statuses 2 and 3 open the line-up dialog and the no-room dialog. Both
                        // are skipped on the first load.
                        2 -> if (!isFirstLoad) {
                            showLiveLineUpDialog(taskDialogBean)
                        }
                        3 -> if (!isFirstLoad) {
                            showLiveNoRoomDialog(taskDialogBean)
                        }
                    }
                    // While Constant.multiWindowModeChanged is true, isFirstLoad stays true, so
                    // later responses keep suppressing the status 2 and 3 dialogs.
                    if(!Constant.multiWindowModeChanged)
                        isFirstLoad = false
                }
            }
        )
        // Initial status request. Its response is handled as the first load.
        taskModel!!.getLineUpStatus()
        // Each welfare emission refreshes the marquee, the task text and the money label in the
        // header.
        taskModel?.getmWelfareData()?.observe(this@CoseVipShowFragment, Observer<WelfareBean>() {
            showwelfData(it)
        })
        // LiveData delivers its latest value to an observer when it becomes active, so registering
        // after this request still receives the result.
        taskModel?.getLineUpPre()
        taskModel?.lineUpPreData?.observe(this, androidx.lifecycle.Observer {
            // The !! uses below assume the header has already been inflated into flHeader.
            val showHeadView = getShowHeadView()
            val viewWheat = showHeadView?.findViewById<View>(R.id.layout_on_wheat)
            val viewWheatGift = showHeadView?.findViewById<View>(R.id.layout_on_wheat_gift)
            // Any nonzero lineUpIsShow shows the on-wheat entrance, and any nonzero giftIcon shows
            // its gift badge.
            if (it.lineUpIsShow != 0) {
                viewWheat!!.visibility = View.VISIBLE
            } else {
                viewWheat!!.visibility = View.GONE
            }
            if (it.giftIcon != 0) {
                viewWheatGift!!.visibility = View.VISIBLE
            } else {
                viewWheatGift!!.visibility = View.GONE
            }

            // When invites are open, the cooldown is stored globally. If no exposure time has been
            // recorded yet, the current time is stored and the dialog is shown. Otherwise the
            // dialog is shown only when judgeTimeGap returns true for the stored time, now and the
            // cooldown.
            if (it.isOpenInviteLineUp != 0) {
                Constant.inviteLineUpCdTime = it.inviteLineUpCdTime
                // Uses the synchronized clock from TimeSyncUtil, formatted as a string to match
                // the stored time.
                val format = DateTimeUtils.format(TimeSyncUtil.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
                if (StringUtils.isEmpty(Constant.lastInviteExposureTime)) {
                    Constant.lastInviteExposureTime = format
                    // Shown on the host activity's fragment manager, not on childFragmentManager,
                    // and activity!! requires the fragment to be attached.
                    LiveLineExposureDialog.createInstance().show(activity!!.supportFragmentManager)
                } else {
                    if (DateTimeUtils.judgeTimeGap(Constant.lastInviteExposureTime,
                            format, Constant.inviteLineUpCdTime)) {
                        LiveLineExposureDialog.createInstance()
                            .show(activity!!.supportFragmentManager)
                    }
                }
            }
        })
    }

    override fun initEvents() {
        // The only job of this page listener is to keep the tab colors in step with swipes.
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setTabTitle(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // A tap on the tab already selected does nothing. Otherwise the pager moves, and
        // onPageSelected also recolors the tabs.
        mBinding.tvFirstTab.setOnClickListener {
            if (mBinding.viewPager.currentItem != 0) {
                mBinding.viewPager.currentItem = 0
                setTabTitle(0)
            }
        }

        mBinding.tvSecondTab.setOnClickListener {
            if (mBinding.viewPager.currentItem != 1) {
                mBinding.viewPager.currentItem = 1
                setTabTitle(1)
            }
        }
    }

    /**
     * When visibility changes, the header loop is re-evaluated. Becoming visible also re-requests
     * line-up pre-data, so the on-wheat entrance and the invite check refresh. The safe call
     * covers a hint that arrives before initDataObserver.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        setHeaderLoop()
        if (isVisibleToUser)
            taskModel?.getLineUpPre()
    }

    /**
     * 显示当前页面的引导
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showWomanGuide(event: ShowWomanCoseGuideEvent) {
        // Posts the welfare guide to run after 200 ms instead of running it inside the event
        // callback.
        UIUtils.postDelayed({
            showWelfHightGuide()
        }, 200)
    }

    /**
     * The single guide controller shared by both guides and by the WelfGuide listener classes
     * through owner.fragment. Each guide's onRemoved sets it back to null.
     */
    internal var mController: Controller? = null

    /**
     * 是否正在显示引导
     */
    fun isShowGuide(): Boolean {
        // True only while a guide controller exists and reports that it is showing.
        return mController != null && mController!!.isShowing()
    }


    /**
     * 显示魅力速成 任务的Guide
     */
    private fun showWelfHightGuide() {
        // Skips the guide when the page is not visible.
        if (!userVisibleHint)
            return
        try {
            val showHeadView = getShowHeadView()
            // A null adapter, or a first page that is not a CoseFragment, makes this cast throw.
            // The catch at the end absorbs it, and no guide is shown.
            val welfTaskView =
                (mAdapter?.getItem(0) as CoseFragment).coseGuideView
            val moneyView = showHeadView?.findViewById<View>(R.id.iv_meili_enter)
            // Both highlight targets are required; if either is missing, no guide pages are built.
            if (welfTaskView == null || moneyView == null)
                return
            val layoutParams = mBinding.appBar.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as? AppBarLayout.Behavior
            if (behavior == null)
                return
            // An offset of 0 leaves the app bar fully expanded, so the header icon to be
            // highlighted is on screen.
            if (behavior.topAndBottomOffset != 0)
                behavior.topAndBottomOffset = 0
            // Prevents a second guide from stacking on one that is already showing.
            if (mController != null && mController!!.isShowing())
                return
            // The label includes the uid, so NewbieGuide keeps the shown-once record for this
            // guide per user.
            mController = NewbieGuide.with(this)
                .setLabel(UserUtil.getUid().toString() + "coseWelfGuide")
                .addGuidePage(GuidePage.newInstance()
                    .setEverywhereCancelable(false)
                    .setLayoutRes(R.layout.layout_cose_welf_guide1, *IntArray(0))
                    .setOnLayoutInflatedListener(OnLayoutInflatedListener { view, controller ->
                        UmsAgentApiManager.onEvent("xqMoneyGuide")
                        // Pushes the first page's content down to 90 dp above the task view. For
                        // example, a view at y=1000 px with dip2px(90)=270 gives a top padding of
                        // 730.
                        val location = IntArray(2)
                        welfTaskView?.getLocationOnScreen(location)
                        view.setPadding(
                            view.paddingLeft,
                            location[1] - UIUtils.dip2px(90),
                            view.paddingRight,
                            view.paddingBottom
                        )
                    })
                    .addHighLight(
                        welfTaskView,
                        HighLight.Shape.ROUND_RECTANGLE,
                        UIUtils.dip2px(5),
                        -10,
                        null as RelativeGuide?
                    )
                    .setBackgroundColor(Color.parseColor("#CC000000")))
                .addGuidePage(GuidePage.newInstance()
                    .setEverywhereCancelable(false)
                    .setLayoutRes(R.layout.layout_cose_welf_guide2, *IntArray(0))
                    .setOnLayoutInflatedListener(
                        WelfGuideLayoutListener(
                            moneyView
                        )
                    )
                    .addHighLight(
                        moneyView,
                        HighLight.Shape.ROUND_RECTANGLE,
                        UIUtils.dip2px(30),
                        UIUtils.dip2px(5),
                        null as RelativeGuide?
                    )
                    .setBackgroundColor(Color.parseColor("#CC000000"))
                )
                .setOnGuideChangedListener(object : OnGuideChangedListener {
                    // Clearing the controller lets isShowGuide return false and lets a later guide
                    // start.
                    override fun onRemoved(controller: Controller) {
                        mController = null
                    }

                    override fun onShowed(controller: Controller) {
                    }
                })
                .setOnPageChangedListener(WelfGuideNavListener(this))
                .show()
        } catch (e: Exception) {
            // Any failure while building or showing the guide is printed, and no guide appears.
            e.printStackTrace()
        }
    }

    /**
     * 显示大明星引导
     */
    private fun showSuperStarGuide() {
        // The stored flag defaults to true, so the guide can appear until the flag is written as
        // false.
        if (ShareUtil.getUserBoolean("IS_SHOW_SUPER_STAR_GUIDE", true)) {
            val showHeadView = getShowHeadView()
            val topView = showHeadView?.findViewById<View>(R.id.tv_charm_rank)
            // The guide is shown only if the rank entrance exists in the header and is visible.
            if (topView != null && topView.visibility == View.VISIBLE) {
                val highLight = HighlightOptions.Builder()
                    .setOnClickListener(object : View.OnClickListener {
                        // Tapping the highlighted area removes the guide and opens
                        // LineMatchActivity. It relies on mController having been assigned by the
                        // show below.
                        override fun onClick(v: View?) {
                            //关闭弹窗
                            mController!!.remove()
                            //跳转视频聊天
                            UmsAgentApiManager.trackVideoChatGuideClick(1)
                            LineMatchActivity.openActivity(mActivity)
                        }

                    })
                    .build()
                // This returns early only when the fragment is detached and a guide is already
                // showing.
                if (isDetached && mController != null && mController!!.isShowing()) {
                    return
                }
                // alwaysShow(true) makes NewbieGuide skip its label-based once-only check, so
                // once-only behavior here comes from the stored flag.
                mController = NewbieGuide.with(this)
                    .setLabel("clickSuperStarList").alwaysShow(true).setOnGuideChangedListener(
                        object : OnGuideChangedListener {
                            override fun onRemoved(controller: Controller) {
                                mController = null
                            }

                            override fun onShowed(controller: Controller) {
                                ShareUtil.putUserBoolean("IS_SHOW_SUPER_STAR_GUIDE", false)
                            }

                        }
                    )
                    .addGuidePage(
                        GuidePage.newInstance()
                            .setEverywhereCancelable(false)
                            .addHighLightWithOptions(
                                topView,
                                HighLight.Shape.ROUND_RECTANGLE,
                                8,
                                40,
                                highLight
                            )
                            .setBackgroundColor(
                                Color.parseColor("#CC000000")
                            )
                            .setLayoutRes(R.layout.layout_super_star_list_guide, *IntArray(0))
                            .setOnLayoutInflatedListener(OnLayoutInflatedListener { view, controller ->
                                view?.findViewById<View>(R.id.btn_ok)
                                    ?.setOnClickListener(object : View.OnClickListener {
                                        // The confirm button removes the guide, opens the charm
                                        // gift rank web page and tracks 1. The cancel button below
                                        // tracks 0.
                                        override fun onClick(v: View?) {
                                            mController?.remove()
                                            //跳转粉米清单
                                            CommonWebViewActivity.openActivity(
                                                mActivity,
                                                "",
                                                H5PageUrlUtils.getUrl("/h5/release/#/charmGiftRank"),
                                                null
                                            )
                                            UmsAgentApiManager.trackGiftListLead(1)
                                        }

                                    })
                                view?.findViewById<View>(R.id.btn_cancel)
                                    ?.setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(v: View?) {
                                            UmsAgentApiManager.trackGiftListLead(0)
                                            mController?.remove()
                                        }
                                    })

                            })

                    )
                    .show()
                // The flag is written right after show() as well as in onShowed, so it is false
                // even if onShowed never fires.
                ShareUtil.putUserBoolean("IS_SHOW_SUPER_STAR_GUIDE", false)
            }
        }

    }

    /**
     * Fills the header from a WelfareBean, and does nothing if the header is absent.
     */
    private fun showwelfData(welfareBean: WelfareBean) {
        val showHeadView = getShowHeadView()
        if (showHeadView != null) {
            showHeadView.findViewById<MarqueeView>(R.id.tv_cash_log)
                .startWithList(welfareBean.getRandomWithdrawList())
            val point = welfareBean.integral
            val tvIntegralLess = showHeadView.findViewById<View>(R.id.tv_cose_cash)
            val tvPointMoney = showHeadView.findViewById<TextView>(R.id.tv_point_money)
            val tvTaskDesc = showHeadView.findViewById<TextView>(R.id.tv_task_desc)
            // Falls back to a fixed task description when makeMoneyTask is empty.
            tvTaskDesc.text = if (TextUtils.isEmpty(
                    welfareBean.getMakeMoneyTask()
                )
            ) "完成一次魅力试炼，并通过审核" else welfareBean.makeMoneyTask
            // tv_cose_cash is shown when gapIntegral is zero or negative.
            if (welfareBean.gapIntegral <= 0) {
                tvIntegralLess.visibility = View.VISIBLE
            } else {
                tvIntegralLess.visibility = View.GONE
            }
            // The shown amount depends on integral but shows currentMoney. integral 9901 gives
            // "99+元", integral 500 gives currentMoney plus "元", and integral 0 or less gives "0元".
            if (point > 0) {
                if (point > 9900) {
                    tvPointMoney.text = "99+元"
                } else {
                    tvPointMoney.text = "${welfareBean.currentMoney}元"
                }

            } else {
                tvPointMoney.text = "0元"
            }
        }
    }

    /**
     * 通过属性动画实现
     *
     * @param animTarget   需要执行动画的View
     * @param scaleSmall   放大，缩小时的比例
     * @param scaleLarge   放大，缩小时的比例
     * @param shakeDegrees 左右旋转的角度
     * @param duration     动画时长
     */
    private fun startShakeByPropertyAnim(
        animTarget: View?,
        scaleSmall: Float, scaleLarge: Float, shakeDegrees: Float, duration: Long
    ) {
        // A null target gets no animation, and animatorSet is left unchanged.
        if (animTarget == null) {
            return
        }
        // 由小变大
        val scaleX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, scaleSmall),
            Keyframe.ofFloat(0.5f, scaleLarge),
            Keyframe.ofFloat(0.75f, scaleLarge),
            Keyframe.ofFloat(1f, 1f)
        )
        val scaleY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.25f, scaleSmall),
            Keyframe.ofFloat(0.5f, scaleLarge),
            Keyframe.ofFloat(0.75f, scaleLarge),
            Keyframe.ofFloat(1f, 1f)
        )
        // 左右来回旋转
        val rotate = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(.1f, -shakeDegrees),
            Keyframe.ofFloat(.2f, shakeDegrees),
            Keyframe.ofFloat(.3f, -shakeDegrees),
            Keyframe.ofFloat(.4f, shakeDegrees),
            Keyframe.ofFloat(.5f, -shakeDegrees),
            Keyframe.ofFloat(.6f, shakeDegrees),
            Keyframe.ofFloat(.7f, -shakeDegrees),
            Keyframe.ofFloat(.8f, shakeDegrees),
            Keyframe.ofFloat(.9f, -shakeDegrees),
            Keyframe.ofFloat(1f, 0f)
        )
        val objectAnimator =
            ObjectAnimator.ofPropertyValuesHolder(animTarget, scaleX, scaleY, rotate)
        //间隔执行
        val delaySamb =
            ObjectAnimator.ofFloat(animTarget, "rotation", 1f, 1f).setDuration(1000)
        // When the pause ends without a cancel, a new AnimatorSet replays the same shake and
        // pause, which makes the loop endless. The canceled flag is never reset, so once the pause
        // is cancelled the loop stops for good.
        delaySamb.addListener(object : AnimatorListenerAdapter() {
            private var canceled = false

            override fun onAnimationCancel(animation: Animator?) {
                super.onAnimationCancel(animation)
                canceled = true
            }

            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                if (canceled) {
                    return
                }
                animatorSet = AnimatorSet()
                animatorSet?.playSequentially(objectAnimator, delaySamb)
                animatorSet?.start()
            }
        })
        // The duration must be set before the first start, and the same animator is reused on
        // every cycle.
        objectAnimator.duration = duration
        animatorSet = AnimatorSet()
        animatorSet?.playSequentially(objectAnimator, delaySamb)
        animatorSet?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the current set, which stops the loop through the pause listener's canceled
        // flag. It also unregisters the EventBus registration made in initViews.
        if (animatorSet != null) {
            animatorSet?.cancel()
        }
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CoseLiveStatusChangedEvent) {
        // Status 1 opens the expire dialog. The holder is updated for every status.
        if (event.getLiveStatus() == 1) {
            showLiveExpireDialog()
        }
        updateLiveHolder(event.getLiveStatus())
    }

    private fun updateLiveHolder(liveStatus: Int) {
        // Any status other than 2 or 3 hides the holder without creating it.
        if (liveStatus != 2 && liveStatus != 3) {
            mBinding.flLiveHolder.visibility = View.GONE
        } else {
            if (mLiveHolder == null) {
                // The -2 values below are WRAP_CONTENT. The view is added only once because of the
                // null check.
                mLiveHolder = CoseLiveHolder(activity)
                mBinding.flLiveHolder.addView(
                    mLiveHolder?.rootView,
                    FrameLayout.LayoutParams(-2, -2)
                )
            }
            if (mLiveHolder != null) {
                // The listener is replaced on every call. Its action re-requests line-up status,
                // and its close button calls getLineUpOut and hides the holder right away.
                mLiveHolder?.setListenner(object : CoseLiveHolder.Listenner {
                    override fun clickAction() {
                        taskModel!!.getLineUpStatus()
                    }

                    override fun clickClose() {
                        taskModel!!.getLineUpOut()
                        mBinding.flLiveHolder.visibility = View.GONE
                    }
                })
            }
            mBinding.flLiveHolder.visibility = View.VISIBLE
        }
    }

    /**
     * Confirm dismisses the dialog, calls lineUpAction, tracks 1 and shows a toast. Cancel only
     * dismisses. Either way, back and outside taps close the dialog.
     */
    private fun showLiveExpireDialog() {
        val oneButtonDialog = ContentOneButtonDialog.newInstance(
            ContentOneButtonDialog.createArgs(
                "直播排队过期提示",
                "重新排队",
                "Hi，亲爱的，你的直播排队已过期\n" +
                        "请重新排队",
                1
            )
        )
        oneButtonDialog.setListener(object : CommonDialogListener() {
            override fun onCancel(dialogFragment: DialogFragment?) {
                dialogFragment!!.dismiss()
            }

            override fun onConfirm(dialogFragment: DialogFragment?) {
                dialogFragment!!.dismiss()
                taskModel!!.lineUpAction()
                UmsAgentApiManager.trackFLiveQueueUp(1)
                ToolsUtil.showToast("开始直播排队")
            }
        })
        oneButtonDialog.setBackCancelable(true)
        oneButtonDialog.setOutsideCancelable(true)
        oneButtonDialog.show(childFragmentManager)
        // Clears the global pending flag so that onResume does not open the dialog again.
        Constant.isShowLiveExpire = false
    }

    private fun showLiveNoRoomDialog(taskDialogBean: LineUpStatusResponse?) {
        // The three status dialogs are shown on childFragmentManager, so they belong to this
        // fragment.
        TaskLiveNoRoomDialog.createInstance(taskDialogBean).show(childFragmentManager)
    }

    private fun showLiveLineUpDialog(taskDialogBean: LineUpStatusResponse?) {
        TaskLiveLineDialog.createInstance(taskDialogBean).show(childFragmentManager)
    }

    private fun showLiveNoticeDialog(taskDialogBean: LineUpStatusResponse) {
        TaskLiveNoticeDialog.createInstance(taskDialogBean.liveDes).show(childFragmentManager)
    }

    /**
     * Resets isFirstLoad and sets the global flag. Later status responses are then treated as a
     * first load and open no status 2 or 3 dialogs.
     */
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
        isFirstLoad = true
        Constant.multiWindowModeChanged =true
    }

    override fun onPause() {
        super.onPause()
        // Re-evaluates the header loop. It still requests data here if the page is visible,
        // because isResume is not cleared.
        setHeaderLoop()
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        setHeaderLoop()
        // Shows an expire dialog flagged globally through Constant.isShowLiveExpire while this
        // page was not resumed.
        if (Constant.isShowLiveExpire) {
            showLiveExpireDialog()
        }
    }
}
