package com.yy.leopard.business.cose.fragment

import android.view.View

import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnLayoutInflatedListener

/** Puts the welfare guide's second page just below the money entrance it highlights. */
class WelfGuideLayoutListener(private val moneyView: View) : OnLayoutInflatedListener {
    override fun onLayoutInflated(view: View, controller: Controller) {
        val location = IntArray(2)
        moneyView.getLocationOnScreen(location)
        view.setPadding(view.paddingLeft, location[1] + moneyView.height, view.paddingRight, view.paddingBottom)
    }
}
