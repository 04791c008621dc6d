/*
 * Builds its view in code with SimpleViews: a prompt, a phone field and a confirm text. Confirm
 * posts the typed number; a non-zero status shows the server's toast and keeps the screen, while
 * status 0 stores PHONE_MARKED as true for the user and finishes with RESULT_OK.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * The phone check: the user binds a phone number (/user/bindPhone); once bound the user is
 * marked so (ToolsUtil.isNeedPhoneMark) and the screen answers RESULT_OK.
 */
public class PhoneMarkActivity extends AppCompatActivity {
    /**
     * Key of the per-user boolean written through ShareUtil once a number is bound.
     */
    public static final String PHONE_MARKED = "PHONE_MARKED";

    /** type: what asked for it (2 gift answer, 3 text, 4 resend, 5 voice, 6 image). */
    public static void openActivity(Activity activity, int type, int requestCode) {
        // The result comes back to the caller's onActivityResult under requestCode; leaving
        // without binding gives RESULT_CANCELED.
        activity.startActivityForResult(new Intent(activity, PhoneMarkActivity.class).putExtra("type", type), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = SimpleViews.column(this);
        SimpleViews.text(layout, "绑定手机号后即可继续聊天", null);
        final EditText phone = new EditText(this);
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        layout.addView(phone);
        SimpleViews.text(layout, "确定", v -> {
            Map<String, Object> params = new HashMap<>();
            // The number is sent as typed, without trimming or checks, so an empty field sends an
            // empty string and the server decides.
            params.put("phone", phone.getText().toString());
            HttpApiManger.getInstance().post("/user/bindPhone", params, new GeneralRequestCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    if (response.getStatus() != 0) {
                        ToolsUtil.showToast(response.getToastMsg());
                        return;
                    }
                    // Stored before setResult and finish, so the mark is saved even if the caller
                    // never reads the result.
                    ShareUtil.putUserBoolean(PHONE_MARKED, true);
                    setResult(RESULT_OK);
                    finish();
                }
            });
        });
        setContentView(layout);
    }
}
