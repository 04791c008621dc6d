/*
 * Tapping commit posts the typed invite code to /grow/fillInviteCode; a non-zero status shows the
 * server's toast and keeps the screen open for another try, while status 0 finishes with RESULT_OK
 * for the caller's onActivityResult.
 */
package com.yy.leopard.business.usergrow.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.ActivityInputInvideCodeBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/** Entering the code of the user who invited the new user: the code is sent, and the screen answers RESULT_OK once taken. */
public class InputInvideCodeActivity extends BaseActivity<ActivityInputInvideCodeBinding> {

    public static void openActivityForResult(Activity activity, int requestCode) {
        // The caller receives the outcome in onActivityResult under the requestCode it passed
        // here.
        activity.startActivityForResult(new Intent(activity, InputInvideCodeActivity.class), requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_input_invide_code;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        mBinding.tvInvideCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> params = new HashMap<>();
                // The text is sent as typed, with no trim or empty check, so validity is left to
                // the server.
                params.put("inviteCode", mBinding.etInvideCode.getText().toString());
                HttpApiManger.getInstance().post("/grow/fillInviteCode", params, new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.getStatus() != 0) {
                            ToolsUtil.showToast(response.getToastMsg());
                            return;
                        }
                        // RESULT_OK is set only here; leaving the screen any other way returns
                        // RESULT_CANCELED.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            }
        });
    }
}
