/*
 * Sends media through the chat's input bar: pictures chosen through ImagePickerActivity, and a
 * voice recorded while the record button is held. Each test answers /chat/sendMedia with status 0,
 * opens the chat with ChatActivityTest.open and drives the input view. sentMedia then waits for
 * the single shown message to reach SEND_STATE_SUCCESS, checks that the latest stored message has
 * the same type and state, and returns the first upload call for parameter checks. pickPicture
 * plays a chain of two activity results: the chat asks the picker, the picker asks the system
 * chooser, and the chooser's answer is made up in the test.
 */
package com.yy.leopard.business.msg.chat.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.adapter.ChatAdapter;
import com.yy.leopard.business.msg.chat.holders.ChatItemImageHolder;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivityTest;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.List;

import backend.BackendStandIn;
import lib.widget.album.ImagePickerActivity;

/** The chat's input bar sending a picture and a voice, on the stand-in backend and the local store. */
@RunWith(RobolectricTestRunner.class)
public class ChatInputViewTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** The upload to the media path, once made, and the message shown as sent and stored. */
    private BackendStandIn.Call sentMedia(ChatActivity activity, String typeId) {
        // Waits until exactly one row is shown and it has the success state; only after that are
        // the type and the store checked.
        TestBackend.await(() -> activity.mAdapter.getData().size() == 1
                && activity.mAdapter.getData().get(0).getSendState() == ChatAdapter.SEND_STATE_SUCCESS);
        assertEquals(typeId, activity.mAdapter.getData().get(0).getTypeId());
        MessageBean stored = ChatActivityTest.result(cb -> MessageBeanDaoUtil.queryLatestMessage(ChatActivityTest.PEER, cb));
        assertEquals(typeId, stored.getTypeId());
        assertEquals(ChatAdapter.SEND_STATE_SUCCESS, stored.getSendState());
        // firstCall yields the earliest media upload only, which is why the two-picture test
        // counts the calls itself.
        return backend.firstCall("/chat/sendMedia");
    }

    /** Runs the image picker that the intent starts, the system's chooser giving count pictures: its answer. */
    public static Intent pickPicture(Intent pick, int count) {
        // The picker is built from the chat's own intent, so it sees the extras the chat put in.
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        ClipData pictures = null;
        for (int i = 0; i < count; i++) {
            // Each picture gets its own content URI, numbered upward from 7, and the shadow
            // content resolver gets a three-byte stream for it so that opening the URI succeeds.
            Uri picture = Uri.parse("content://media/external/images/media/" + (7 + i));
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
            // The first URI creates the ClipData with an empty label, and later ones are added as
            // items. A count of 0 therefore leaves the answer's ClipData null.
            if (pictures == null) {
                pictures = ClipData.newRawUri("", picture);
            } else {
                pictures.addItem(new ClipData.Item(picture));
            }
        }
        Intent answer = new Intent();
        answer.setClipData(pictures);
        // Answers the chooser's request with RESULT_OK and the pictures. The picker must then
        // finish with RESULT_OK, and its result intent is what the chat is given.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return shadowOf(picker).getResultIntent();
    }

    @Test
    public void aPickedPictureIsUploadedStoredAndShown() throws Exception {
        TestBackend.signIn(1001, 1, 0);
        backend.server.answer("/chat/sendMedia", "{\"status\":0}");
        ChatActivity activity = ChatActivityTest.open();
        activity.mBinding.inputView.findViewById(R.id.tv_add_image).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(101, pick.requestCode);
        // The picker's result goes back under the chat's request intent, as the system would
        // return it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, pickPicture(pick.intent, 1));

        BackendStandIn.Call call = sentMedia(activity, "10002");
        assertEquals(ChatActivityTest.PEER, call.params.get("toUserId"));
        // The shown and stored message must be of type 10002, and the uploaded file name must end
        // in .jpg.
        assertTrue(call.params.get("file").endsWith(".jpg"));
    }

    /** ToolsUtil's clock is then the test's, held still: both pictures are made in one millisecond. */
    @Test
    @Config(instrumentedPackages = "com.yy.leopard.bizutils")
    public void twoPicturesPickedAtOnceAreBothUploadedStoredAndShown() throws Exception {
        TestBackend.signIn(1001, 1, 0);
        backend.server.answer("/chat/sendMedia", "{\"status\":0}");
        ChatActivity activity = ChatActivityTest.open();
        activity.mBinding.inputView.findViewById(R.id.tv_add_image).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, pickPicture(pick.intent, 2));

        // Waits for two upload requests and for both positions 0 and 1 to hold image holders
        // before looking at the images.
        TestBackend.await(() -> backend.server.calls().stream().filter(c -> c.path.equals("/chat/sendMedia")).count() == 2
                && activity.mBinding.recycler.findViewHolderForAdapterPosition(0) instanceof ChatItemImageHolder
                && activity.mBinding.recycler.findViewHolderForAdapterPosition(1) instanceof ChatItemImageHolder);
        for (int position = 0; position < 2; position++) {
            ImageView image = activity.mBinding.recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_image);
            // Each image is polled until its drawable is a BitmapDrawable, meaning each picture
            // was loaded into its own row.
            TestBackend.await(() -> image.getDrawable() instanceof BitmapDrawable);
        }
        assertEquals(2, ChatActivityTest.<List<MessageBean>>result(cb -> MessageBeanDaoUtil.queryMessages(ChatActivityTest.PEER, cb)).size());
    }

    @Test
    public void aVoiceRecordedWhileTheButtonIsHeldIsUploadedStoredAndShown() throws Exception {
        TestBackend.signIn(1001, 1, 0);
        backend.server.answer("/chat/sendMedia", "{\"status\":0}");
        ChatActivity activity = ChatActivityTest.open();
        // Tapping the voice icon switches the bar so that tv_record becomes visible.
        activity.mBinding.inputView.findViewById(R.id.iv_voice).performClick();
        View record = activity.mBinding.inputView.findViewById(R.id.tv_record);
        assertEquals(View.VISIBLE, record.getVisibility());
        // A press, then a 3 s advance of the Robolectric clock, then a release, must yield a
        // message of type 10003 whose uploaded ext carries "time":3 and whose file ends in .amr.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));

        BackendStandIn.Call call = sentMedia(activity, "10003");
        assertTrue(call.params.get("file").endsWith(".amr"));
        assertTrue(call.params.get("ext").contains("\"time\":3"));
    }
}
