package com.yy.leopard.business.cose.fragment

import android.view.View

import com.yy.leopard.analytics.UmsAgentApiManager

internal class WelfGuideJumpClickListener(private val owner: WelfGuideNavListener) :
    View.OnClickListener {
    /**
     * This calls mController.remove() first, then opens GlamourTrialActivity with fromType 2. The
     * header entrance uses 0.
     */
    override fun onClick(v: View?) {
        owner.fragment.mController?.remove()
        UmsAgentApiManager.trackLovePracticeClick(0)
        owner.fragment.jumpCharmScene(2)
    }

}
