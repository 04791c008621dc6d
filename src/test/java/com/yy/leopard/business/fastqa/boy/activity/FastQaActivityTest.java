/*
 * Starts at the main screen with /user/newUserGuide and /fastqa/getUser1v1Drama scripted, takes
 * the FastQaActivity it starts for result with request code 100, and drives it through its invite
 * dialog, two questions and the closing gift. The static helpers find the invite and gift dialogs
 * by tag and read chat rows from llChat. The class also subscribes to FastBlindDateDoneEvent and
 * keeps the uid it carries in done. The second test sends the gift and checks that dismissing the
 * sent-gift dialog opens a chat with user 3003.
 */
package com.yy.leopard.business.fastqa.boy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.boy.bean.FastBlindDateDoneEvent;
import com.yy.leopard.business.fastqa.boy.dialog.SendFastQaGift33Dialog;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.MainActivityTest;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.dialog.NewUserOneVsOnDialog;
import com.yy.leopard.testing.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A new man's main screen opens the fast Q&A with the woman its guide names. */
@RunWith(RobolectricTestRunner.class)
public class FastQaActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Stays null until the test registers this instance on the default EventBus and the event
     * arrives.
     */
    public String done;

    /**
     * EventBus delivers on the posting thread by default, so done is already set when the click
     * that posts the event returns.
     */
    @Subscribe
    public void on(FastBlindDateDoneEvent event) {
        done = event.uid;
    }

    /** The fast Q&A that a new man's main screen opens, showing its invite, with two questions to come. */
    FastQaActivity openFromTheGuide() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        // User 3003 named by the guide is the one the questions, the gift and the chat are about.
        backend.server.answer("/user/newUserGuide", "{\"status\":0,\"isNewUser\":1,\"guideTitle\":\"1v1 视频邀请\","
                + "\"simpleUserInfoView\":{\"userId\":3003,\"nickName\":\"Lily\",\"userIcon\":\"lily.png\"}}");
        // Two questions: the first with two answers, the second with one, so one answer to each
        // ends the round.
        backend.server.answer("/fastqa/getUser1v1Drama", "{\"status\":0,\"dramaId\":\"d1\",\"questions\":["
                + "{\"id\":\"q1\",\"content\":\"喜欢旅行吗？\",\"answers\":[\"喜欢\",\"不喜欢\"]},{\"id\":\"q2\",\"content\":\"周末做什么？\",\"answers\":[\"看电影\"]}]}");
        MainActivity main = MainActivityTest.open(null);
        // The main screen starts the Q&A by itself once the guide answer is handled, so the test
        // waits for that start.
        TestBackend.await(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // 100 is the request code the main screen uses for this start.
        assertEquals(100, started.requestCode);
        FastQaActivity activity = Robolectric.buildActivity(FastQaActivity.class, started.intent).setup().get();
        // Runs pending work so the invite dialog is added before the helpers look it up.
        TestBackend.idle();
        return activity;
    }

    static NewUserOneVsOnDialog invite(FastQaActivity activity) {
        return (NewUserOneVsOnDialog) activity.getSupportFragmentManager().findFragmentByTag("NewUserOneVsOnDialog");
    }

    static SendFastQaGift33Dialog gift(FastQaActivity activity) {
        return (SendFastQaGift33Dialog) activity.getSupportFragmentManager().findFragmentByTag("SendFastQaGift33Dialog");
    }

    static TextView row(FastQaActivity activity, int i) {
        return (TextView) activity.mBinding.llChat.getChildAt(i);
    }

    @Test
    public void theInviteShowsTheGuidesTitleAndItsButtonStartsTheQuestions() throws Exception {
        FastQaActivity activity = openFromTheGuide();
        assertEquals("1v1 视频邀请", ((TextView) invite(activity).getView().findViewById(R.id.tv_title)).getText().toString());
        // No question is shown until the invite's button is pressed.
        assertEquals(0, activity.mBinding.llChat.getChildCount());

        invite(activity).getView().findViewById(R.id.iv_dialog_btn).performClick();
        TestBackend.await(() -> activity.mBinding.llChat.getChildCount() == 1);
        // The drama request carries the guide's user id as userId.
        assertEquals("3003", backend.server.awaitCall("/fastqa/getUser1v1Drama", 5000).params.get("userId"));
        assertEquals("喜欢旅行吗？", row(activity, 0).getText().toString());
        // Questions sit at the start and answers at the end, as the next test checks; the mask
        // keeps only the horizontal gravity bits.
        assertEquals(Gravity.START, row(activity, 0).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals(2, activity.mBinding.llAnswers.getChildCount());
    }

    @Test
    public void answeringToTheEndOffersTheGiftWhoseSendingOpensTheChatWithHer() throws Exception {
        FastQaActivity activity = openFromTheGuide();
        invite(activity).getView().findViewById(R.id.iv_dialog_btn).performClick();
        TestBackend.await(() -> activity.mBinding.llAnswers.getChildCount() == 2);
        // Picking the second answer appends it as row 1 and the next question as row 2, and sends
        // it to drama1V1Answer as answer.
        activity.mBinding.llAnswers.getChildAt(1).performClick();
        assertEquals("不喜欢", row(activity, 1).getText().toString());
        assertEquals(Gravity.END, row(activity, 1).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals("周末做什么？", row(activity, 2).getText().toString());
        assertEquals("不喜欢", backend.server.awaitCall("/fastqa/drama1V1Answer", 5000).params.get("answer"));

        // The gift and message-record answers are scripted now, before the last answer ends the
        // questions and the gift is loaded.
        backend.server.answer("/fastqa/getOneGiftForQA", "{\"status\":0,\"giftView\":{\"giftImg\":\"rose.png\"}}");
        backend.server.answer("/fastqa/user1v1MessageRecord", "{\"status\":0}");
        // Registered just before the last answer so done catches the event that answer posts.
        EventBus.getDefault().register(this);
        activity.mBinding.llAnswers.getChildAt(0).performClick();
        assertEquals("3003", done);
        // RESULT_OK is left for the main screen, which started the Q&A for a result.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        TestBackend.await(() -> gift(activity) != null && gift(activity).mSendGiftHolder != null);
        SendFastQaGift33Dialog gift = gift(activity);

        ((ViewGroup) gift.mSendGiftHolder.getRootView()).getChildAt(1).performClick();
        // The sent-gift dialog has to be dismissed before the chat opens.
        TestBackend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("GiftSendedLightDialog") != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("GiftSendedLightDialog")).dismiss();
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("3003", ((MessageInboxBean) chat.getParcelableExtra("MSG")).getUserId());
    }
}
