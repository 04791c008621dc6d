/*
 * Follows a man's first entry. With the avatar intercept on, the main screen starts the portrait
 * screen for a result. The test builds that screen from the recorded intent, feeds it a picked
 * image, and waits for the upload request and a RESULT_OK finish. It then replays that result to
 * the main screen and waits for the welcome dialog. Robolectric starts no activity by itself, so
 * each hop is done by hand.
 */
package com.yy.leopard.business.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.business.dialog.WelcomeDialog;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.MainActivityTest;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.testing.TestBackend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UploadPortraitActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * The intercept code is static, so it is reset for later tests before the screens are closed.
     */
    @After
    public void close() {
        AppConfig.avatarInterceptCode = 0;
        new MainActivityTest().closeAll();
    }

    @Test
    public void aNewMansFirstEntryUploadsHisPortraitAndThenWelcomesHim() throws Exception {
        // Arguments are user id, sex and VIP level.
        TestBackend.signIn(1001, 0, 0);
        AppConfig.avatarInterceptCode = 1;
        backend.server.answer("/upload/uploadPortrait", "{\"status\":0}");
        Bundle data = new Bundle();
        data.putString(MainActivity.KEY_INVITE_DESCRIBE, "送你一张约会卡");
        data.putString(MainActivity.KEY_INVITE_BTN_CONTENT, "去看看");
        MainActivity main = MainActivityTest.open(data);
        ShadowActivity.IntentForResult gate = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(UploadPortraitActivity.class.getName(), gate.intent.getComponent().getClassName());
        assertEquals(MainActivity.UPLOAD_AVATAR_CODE, gate.requestCode);

        UploadPortraitActivity upload = Robolectric.buildActivity(UploadPortraitActivity.class, gate.intent).setup().get();
        upload.mBinding.tvUploadPortrait.performClick();
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        ImageBean picked = new ImageBean();
        // createTempFile makes a real empty file, so the picked path exists on disk.
        picked.setImagePath(File.createTempFile("portrait", ".jpg").getPath());
        ArrayList<ImageBean> picks = new ArrayList<>();
        picks.add(picked);
        // The one picked image goes back under the "ImageBeans" extra.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", picks));
        assertNotNull(backend.server.awaitCall("/upload/uploadPortrait", 5000));
        TestBackend.await(upload::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());

        // The gate's result is not delivered on its own, so it is replayed on the gate's intent.
        shadowOf(main).receiveResult(gate.intent, Activity.RESULT_OK, null);
        TestBackend.await(() -> main.getSupportFragmentManager().findFragmentByTag("WelcomeDialog") instanceof WelcomeDialog);
    }
}
