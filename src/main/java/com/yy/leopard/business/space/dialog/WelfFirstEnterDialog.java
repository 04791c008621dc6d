/*
 * Welcomes the user to the welfare centre with a point reward. newInstance puts the count in the
 * arguments, onCreateView builds the message from it, and OK dismisses.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.databinding.DialogWelfFirstEnterBinding;

/** Shown on the first entry to the welfare centre: the points the user was given. */
public class WelfFirstEnterDialog extends BaseDialogFragment {

    public static WelfFirstEnterDialog newInstance(int rewardIntegral) {
        WelfFirstEnterDialog dialog = new WelfFirstEnterDialog();
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, so a recreated dialog still shows the same
        // count.
        args.putInt("rewardIntegral", rewardIntegral);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogWelfFirstEnterBinding binding = DialogWelfFirstEnterBinding.inflate(inflater, container, false);
        // The count is joined into fixed text, so 50 gives a message naming 50 points.
        // requireArguments throws if the dialog was not made through newInstance.
        binding.tvContent.setText("欢迎来到福利中心，送你" + requireArguments().getInt("rewardIntegral") + "积分");
        binding.tvOk.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
