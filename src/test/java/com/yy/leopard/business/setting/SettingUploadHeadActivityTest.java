package com.yy.leopard.business.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.yy.leopard.business.msg.chat.input.ChatInputViewTest;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivityTest;
import com.yy.leopard.testing.TestBackend;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendStandIn;

/** The avatar check of a man who follows from the chat, and the upload it leads to. */
@RunWith(RobolectricTestRunner.class)
public class SettingUploadHeadActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void aManWhoseAvatarWasRefusedIsAskedForOneWhenHeFollowsAndItIsUploaded() throws Exception {
        TestBackend.signIn(1001, 0, 1);
        backend.server.answer("/user/getUserIconState", "{\"status\":0,\"iconStatus\":-1}");
        backend.server.answer("/upload/uploadPortrait", "{\"status\":0}");
        ChatActivity chat = ChatActivityTest.open();
        chat.mBinding.tvFollowStatus.performClick();
        TestBackend.await(() -> chat.getSupportFragmentManager().findFragmentByTag("ContentOneButtonDialog") != null);
        ContentOneButtonDialog ask = (ContentOneButtonDialog) chat.getSupportFragmentManager().findFragmentByTag("ContentOneButtonDialog");
        ((ViewGroup) ask.getView()).getChildAt(1).performClick();
        ShadowActivity.IntentForResult open = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(SettingUploadHeadActivity.class.getName(), open.intent.getComponent().getClassName());

        SettingUploadHeadActivity upload = Robolectric.buildActivity(SettingUploadHeadActivity.class, open.intent).setup().get();
        ((ViewGroup) ((ViewGroup) upload.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, ChatInputViewTest.pickPictures(pick.intent, 1));
        TestBackend.await(upload::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        BackendStandIn.Call call = backend.firstCall("/upload/uploadPortrait");
        assertEquals("107", call.params.get("source"));
        assertTrue(call.params.get("file").endsWith(".jpg"));
    }
}
