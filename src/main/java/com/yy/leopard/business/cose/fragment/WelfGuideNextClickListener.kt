package com.yy.leopard.business.cose.fragment

import android.view.View

import com.yy.leopard.analytics.UmsAgentApiManager

/**
 *
 * 魅力速成training 下一步监听
 */
internal class WelfGuideNextClickListener(
    private val owner: WelfGuideNavListener,
    private val page: Int
) : View.OnClickListener {
    /**
     * Page 0 shows page 1 of mController. Any other page records trackLovePracticeClick(1) before
     * calling remove().
     */
    override fun onClick(v: View?) {
        if (page == 0) {
            owner.fragment.mController?.showPage(1)
        } else {
            UmsAgentApiManager.trackLovePracticeClick(1)
            owner.fragment.mController?.remove()
        }
    }
}
