/*
 * Dialog that merges two server lists of gift names into one and shows them as a single joined
 * line under a fixed heading. createInstance flattens the response into fragment arguments, so the
 * dialog can rebuild from them alone. initViews reads that list back, and the single button only
 * dismisses.
 */
package com.yy.leopard.business.friends.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.friends.response.GameEmpowerResponse;
import com.yy.leopard.databinding.DialogEmpowerReceiveGiftBinding;

import java.util.ArrayList;

/** Tells a woman which gifts she has been empowered to receive. */
public class EmpowerReceiveGiftDialog extends BaseDialog<DialogEmpowerReceiveGiftBinding> {

    /** @param source where it is shown (0 the inbox) */
    public static EmpowerReceiveGiftDialog createInstance(GameEmpowerResponse response, int source) {
        // Common gifts come first, then game gifts. A null list is skipped, so when both are null
        // the list is empty and only the heading shows.
        ArrayList<String> gifts = new ArrayList<>();
        if (response.getCommonEmpower() != null) {
            gifts.addAll(response.getCommonEmpower());
        }
        if (response.getGameEmpower() != null) {
            gifts.addAll(response.getGameEmpower());
        }
        Bundle args = new Bundle();
        args.putStringArrayList("gifts", gifts);
        args.putInt("source", source);
        EmpowerReceiveGiftDialog dialog = new EmpowerReceiveGiftDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_empower_receive_gift;
    }

    @Override
    public void initViews() {
        // The names are joined with "、"; for example ["A", "B"] becomes "A、B" after the heading.
        mBinding.tvEmpowerGifts.setText("你已获得以下礼物的收礼资格：" + TextUtils.join("、", requireArguments().getStringArrayList("gifts")));
    }

    @Override
    public void initEvents() {
        mBinding.tvEmpowerOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
