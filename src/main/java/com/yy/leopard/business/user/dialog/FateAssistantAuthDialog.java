/*
 * newInstance stores the two button texts and a source code in the dialog's arguments, and
 * initViews reads them back. Agreeing sends the source to /assistant/auth and sets
 * UserStateConfig.assistantAuthState to 1 at once; refusing only closes the dialog.
 */
package com.yy.leopard.business.user.dialog;

import android.os.Bundle;
import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.config.UserStateConfig;
import com.yy.leopard.databinding.DialogFateAssistantAuthBinding;
import com.yy.leopard.http.HttpApiManger;

import java.util.HashMap;
import java.util.Map;

/** Asks a woman to let the fate assistant answer for her (source 4: at arrival on the main screen). */
public class FateAssistantAuthDialog extends BaseDialog<DialogFateAssistantAuthBinding> {
    /**
     * The arguments must go through this factory, since initViews and the agree click read them
     * with requireArguments.
     */
    public static BaseDialog newInstance(String refuse, String agree, int source) {
        Bundle args = new Bundle();
        args.putString("refuse", refuse);
        args.putString("agree", agree);
        args.putInt("source", source);
        FateAssistantAuthDialog dialog = new FateAssistantAuthDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_fate_assistant_auth;
    }

    @Override
    public void initViews() {
        // The body text is fixed; only the two button labels come from the arguments.
        mBinding.tvContent.setText("开启缘分助手，帮你回复来信");
        mBinding.tvOk.setText(requireArguments().getString("agree"));
        mBinding.tvCancel.setText(requireArguments().getString("refuse"));
    }

    @Override
    public void initEvents() {
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> params = new HashMap<>();
                params.put("source", requireArguments().getInt("source"));
                // With a null callback the answer is not read, so the state below is set whether
                // or not the request succeeds.
                HttpApiManger.getInstance().request("/assistant/auth", params, null);
                UserStateConfig.assistantAuthState = 1;
                dismiss();
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
