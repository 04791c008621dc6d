/*
 * Builds a report form in code: a column with a text field for the reason and a tappable text. A
 * tap posts the uid and source extras with the typed reason to /report/report. Status 0 shows a
 * success toast and closes the screen; any other status shows the server's toast message and keeps
 * the form open so the user can send again.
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

/** Reports a user with a reason (/report/report). */
public class ReportActivity extends AppCompatActivity {

    /**
     * Both values travel as extras and are read back only when the button is tapped.
     */
    public static void openActivity(Activity activity, String uid, int source) {
        activity.startActivity(new Intent(activity, ReportActivity.class).putExtra("uid", uid).putExtra("source", source));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = SimpleViews.column(this);
        final EditText reason = new EditText(this);
        layout.addView(reason);
        SimpleViews.text(layout, "举报", v -> {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", getIntent().getStringExtra("uid"));
            // getIntExtra falls back to 0 when the opener passed no source.
            params.put("source", getIntent().getIntExtra("source", 0));
            params.put("content", reason.getText().toString());
            HttpApiManger.getInstance().post("/report/report", params, new GeneralRequestCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    ToolsUtil.showToast(response.getStatus() == 0 ? "举报成功" : response.getToastMsg());
                    if (response.getStatus() == 0) {
                        finish();
                    }
                }
            });
        });
        setContentView(layout);
    }
}
