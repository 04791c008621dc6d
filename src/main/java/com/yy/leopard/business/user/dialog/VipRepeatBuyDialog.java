/*
 * createBundle packs the popup text under the key "popup", newInstance attaches that bundle as the
 * arguments, and initViews shows it; OK only dismisses.
 */
package com.yy.leopard.business.user.dialog;

import android.os.Bundle;
import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogVipRepeatBuyBinding;

/** Offers the VIP to buy his membership again. */
public class VipRepeatBuyDialog extends BaseDialog<DialogVipRepeatBuyBinding> {
    /**
     * Pass the bundle from createBundle, since initViews reads the "popup" key from the arguments
     * and shows no text if it is absent.
     */
    public static VipRepeatBuyDialog newInstance(Bundle args) {
        VipRepeatBuyDialog dialog = new VipRepeatBuyDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public static Bundle createBundle(String popup) {
        Bundle args = new Bundle();
        args.putString("popup", popup);
        return args;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_vip_repeat_buy;
    }

    @Override
    public void initViews() {
        mBinding.tvContent.setText(requireArguments().getString("popup"));
    }

    @Override
    public void initEvents() {
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
