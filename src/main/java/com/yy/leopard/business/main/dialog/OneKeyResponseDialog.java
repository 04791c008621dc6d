/*
 * Shows the text of a OneKeyResponseBean in the plain-notice layout; the text travels through the
 * fragment's arguments, and the OK button only closes the dialog.
 */
package com.yy.leopard.business.main.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.leopard.business.main.bean.OneKeyResponseBean;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;

/** A one-key reply the user can send. */
public class OneKeyResponseDialog extends BaseDialogFragment {

    /**
     * bean itself must not be null; a null content is allowed and shows as empty text, since
     * TextView treats null as empty.
     */
    public static OneKeyResponseDialog createInstance(OneKeyResponseBean bean) {
        Bundle args = new Bundle();
        args.putString("content", bean.getContent());
        OneKeyResponseDialog dialog = new OneKeyResponseDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves adding the view to the dialog, while the
        // container still supplies layout params.
        View view = inflater.inflate(R.layout.dialog_plain_notice, container, false);
        ((TextView) view.findViewById(R.id.tv_notice_content)).setText(requireArguments().getString("content"));
        view.findViewById(R.id.tv_notice_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
