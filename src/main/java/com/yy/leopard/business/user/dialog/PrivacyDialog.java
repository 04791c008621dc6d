/*
 * Reuses the plain notice layout, fills in a fixed prompt, and closes on the OK button.
 */
package com.yy.leopard.business.user.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;

/** The privacy policy to agree to. */
public class PrivacyDialog extends BaseDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_plain_notice, container, false);
        ((TextView) view.findViewById(R.id.tv_notice_content)).setText("请阅读并同意隐私政策");
        // The button only dismisses; nothing here records that the policy was agreed to.
        view.findViewById(R.id.tv_notice_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
