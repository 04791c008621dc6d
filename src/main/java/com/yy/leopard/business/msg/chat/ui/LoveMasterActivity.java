/*
 * Has no code of its own beyond a starter that opens it for a result from a fragment, passing an
 * inbox entry as the "bean" extra.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.yy.leopard.business.friends.MessageInboxBean;

/** The conversation with the love master (the app's dating adviser). */
public class LoveMasterActivity extends AppCompatActivity {

    public static void openActivity(Fragment fragment, int requestCode, MessageInboxBean bean) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), LoveMasterActivity.class).putExtra("bean", bean), requestCode);
    }
}
