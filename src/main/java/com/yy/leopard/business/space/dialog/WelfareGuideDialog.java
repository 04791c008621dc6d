/*
 * Shows the new-reward text from a login response in a plain notice layout, with an OK button that
 * dismisses. newInstance copies only that one string into the arguments, so the dialog never holds
 * the response itself.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.leopard.business.main.response.LoginActivityResponse;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;

/** Leads a returning user to the welfare centre's new reward. */
public class WelfareGuideDialog extends BaseDialogFragment {

    public static WelfareGuideDialog newInstance(LoginActivityResponse response) {
        Bundle args = new Bundle();
        // response must be non-null. Only its new-reward string is kept, so the text survives
        // recreation through the arguments.
        args.putString("newReward", response.getNewReward());
        WelfareGuideDialog dialog = new WelfareGuideDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_plain_notice, container, false);
        ((TextView) view.findViewById(R.id.tv_notice_content)).setText(requireArguments().getString("newReward"));
        // Closing is the only action: the button dismisses without any result reported to the
        // host.
        view.findViewById(R.id.tv_notice_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
