/*
 * Gives the guide's buttons new listeners on every page change. It finds them anywhere in the
 * activity's window and skips a button the shown page lacks. Next also receives the page number.
 */
package com.yy.leopard.business.cose.fragment

import android.view.View

import com.app.hubert.guide.listener.OnPageChangedListener
import com.yy.leopard.R

/** The welfare guide's page changes: gives the shown page's buttons their listeners. */
class WelfGuideNavListener(val fragment: CoseVipShowFragment) : OnPageChangedListener {
    override fun onPageChanged(page: Int) {
        val window = fragment.requireActivity().window.decorView
        window.findViewById<View>(R.id.tv_guide_next)?.setOnClickListener(WelfGuideNextClickListener(this, page))
        window.findViewById<View>(R.id.tv_guide_jump)?.setOnClickListener(WelfGuideJumpClickListener(this))
    }
}
