/*
 * Turns a voice-match response into the next step on the VIP-show tab, branching on its status
 * code. It keeps only the fragment and reads the fragment's activity and child fragment manager
 * each time a response arrives. It must observe only while the fragment is attached, because
 * requireActivity throws otherwise.
 */
package com.yy.leopard.business.cose.fragment

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.yy.leopard.bizutils.ToolsUtil
import com.yy.leopard.business.audioline.activity.AudioMatchActivity
import com.yy.leopard.business.audioline.response.MatchResponse
import com.yy.leopard.business.pay.PayInterceptH5Activity
import com.yy.leopard.business.user.activity.PhoneMarkActivity
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog
import com.yy.leopard.widget.dialog.impl.CommonDialogListener

/**
 * The VIP-show tab's answer to a voice match, as the welfare centre's: 0 opens matching, -71003
 * asks for the phone number, -71002 offers VIP; any other status shows its message.
 */
class MatchResultObserver(private val fragment: CoseVipShowFragment) : Observer<MatchResponse> {
    override fun onChanged(response: MatchResponse) {
        val activity = fragment.requireActivity()
        when (response.status) {
            // A successful match passes the whole response on to the matching screen.
            0 -> AudioMatchActivity.openActivity(activity, response)
            -71003 -> {
                PhoneMarkActivity.openActivity(activity, 10, 12123)
                // The server's toastMsg is shown as well as opening the page, so the refusal's
                // message still reaches the user.
                ToolsUtil.showToast(response.toastMsg)
            }
            -71002 -> {
                val dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("成为会员", "取消", "该功能仅对会员用户开放"))
                // Cancel only dismisses. Confirm dismisses first and then opens the VIP payment
                // page, so the dialog is gone when the user comes back.
                dialog.setListener(object : CommonDialogListener() {
                    override fun onCancel(dialogFragment: DialogFragment) {
                        dialogFragment.dismiss()
                    }

                    override fun onConfirm(dialogFragment: DialogFragment) {
                        dialogFragment.dismiss()
                        PayInterceptH5Activity.openVIP(activity, 40)
                    }
                })
                // The child fragment manager ties the dialog's lifecycle to the fragment's, not to
                // the activity's.
                dialog.show(fragment.childFragmentManager)
            }
            else -> ToolsUtil.showToast(response.toastMsg)
        }
    }
}
