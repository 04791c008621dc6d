/*
 * Runs the identity check in a plain column of two text fields and a button. The button posts the
 * typed name and ID number as "name" and "idNumber". On status 0 the screen returns RESULT_OK to
 * the opener, which started it for a result through openActivity. Otherwise it stays open and
 * shows the backend's message.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/** The identity check: name and ID number go to /user/identityAuth; a pass answers RESULT_OK. */
public class IDNumberMarkActivity extends AppCompatActivity {

    public static void openActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, IDNumberMarkActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = SimpleViews.column(this);
        final EditText name = new EditText(this);
        final EditText number = new EditText(this);
        layout.addView(name);
        layout.addView(number);
        SimpleViews.text(layout, "认证", v -> {
            // A fresh map is built on each tap from the fields' current text.
            Map<String, Object> params = new HashMap<>();
            params.put("name", name.getText().toString());
            params.put("idNumber", number.getText().toString());
            HttpApiManger.getInstance().post("/user/identityAuth", params, new GeneralRequestCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    // A failure leaves the fields filled, so the user can correct them and tap
                    // again.
                    if (response.getStatus() != 0) {
                        ToolsUtil.showToast(response.getToastMsg());
                        return;
                    }
                    setResult(RESULT_OK);
                    finish();
                }
            });
        });
        setContentView(layout);
    }
}
