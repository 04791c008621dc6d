/*
 * Tests the welfare centre screen in Robolectric against scripted JSON answers. open signs a user
 * in and answers the points, level and task-list requests. It then launches the activity through
 * the same openActivity call that real callers use and waits until the task rows and header texts
 * are filled. taskAction lays the list out so a row's action button can be clicked. Tests check
 * the header values, how tasks are grouped into titled rows, the claim and match actions, spinner
 * handling on failures and on reloads after resume, and that the notice task is completed only
 * once.
 */
package com.yy.leopard.business.space.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.space.dialog.WelfFirstEnterDialog;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.testing.TestBackend;

import com.yy.leopard.business.audioline.activity.AudioMatchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStandIn;

/** The welfare centre, opened as the VIP-show tab opens it, on the stand-in's answers. */
@RunWith(RobolectricTestRunner.class)
public class WelfareActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Lets tests pause and resume the screen, which makes it request its data again.
     */
    private ActivityController<WelfareActivity> controller;

    /** Signs a woman in, answers the page's three requests and opens it with source 17. */
    private WelfareActivity open() throws Exception {
        TestBackend.signIn(1002, 1, 0);
        // 12000 points run past four digits, so the first test checks the header's capped form.
        backend.server.answer("/task/welfareCenter", "{\"status\":0,\"integral\":12000,\"gapIntegral\":0,"
                + "\"randomWithdrawList\":[\"Amy提现10元\"],\"rewardIntegral\":50}");
        backend.server.answer("/grow/growAccount", "{\"status\":0,\"userLevel\":3,\"rate\":40,\"nextLevelVal\":120}");
        // One task group of type 0 with three tasks: a claimable one with record r7, a graded one,
        // and a voice-line one with taskStatus 0 and businessType 1.
        backend.server.answer("/task/getAllTaskList", "{\"status\":0,\"taskInfoView\":["
                + "{\"taskType\":0,\"taskList\":[{\"desc\":\"发一条动态\",\"isGrade\":0,\"taskStatus\":1,\"userTaskRecordId\":\"r7\"},"
                + "{\"desc\":\"完善资料\",\"isGrade\":1,\"taskStatus\":2},"
                + "{\"desc\":\"语音连线\",\"isGrade\":0,\"taskStatus\":0,\"businessType\":1}]}]}");
        // A plain host activity calls openActivity so the test can capture the exact intent it
        // starts, extras included, and open WelfareActivity from it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WelfareActivity.openActivity(host, 17);
        Intent intent = shadowOf(host).getNextStartedActivity();
        controller = Robolectric.buildActivity(WelfareActivity.class, intent).setup();
        WelfareActivity activity = controller.get();
        // Five entries come from the three tasks: a title row before the one graded task, then a
        // second title row before the other two.
        TestBackend.await(() -> activity.mData.size() == 5 && text(activity, R.id.welfare_tv_level).length() > 0
                && text(activity, R.id.tv_point).length() > 0);
        return activity;
    }

    /** The action button of the task list's row at position, once the list is laid out. */
    private static TextView taskAction(WelfareActivity activity, int position) {
        RecyclerView list = activity.mBinding.recyclerView;
        // Measuring at 480 by 4000 pixels and laying out gives every row a view holder; without a
        // layout, findViewHolderForAdapterPosition finds none.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_action);
    }

    private static String text(WelfareActivity activity, int id) {
        // These values sit in the adapter's header view, not in the task rows.
        return ((TextView) activity.adapter.getHeaderLayout().findViewById(id)).getText().toString();
    }

    @Test
    public void itShowsPointsLevelAndTheTaskListFromTheBackend() throws Exception {
        WelfareActivity activity = open();
        // The source 17 passed to openActivity reaches the task-list request.
        assertEquals("17", backend.server.calls().stream().filter(c -> c.path.equals("/task/getAllTaskList"))
                .findFirst().get().params.get("source"));
        assertEquals("9999+", text(activity, R.id.tv_point));
        assertEquals("Amy提现10元", text(activity, R.id.tv_cash_log));
        assertEquals("Lv.3", text(activity, R.id.welfare_tv_level));
        assertEquals("Lv.4", text(activity, R.id.welfare_tv_next_level));
        // The graded task moves under its own title ahead of the others, although it came second
        // in the answer.
        assertEquals("升级任务", activity.mData.get(0).getDesc());
        assertEquals("完善资料", activity.mData.get(1).getDesc());
        assertEquals("福利任务", activity.mData.get(2).getDesc());
        assertEquals("发一条动态", activity.mData.get(3).getDesc());
        // The first entry shows the welcome points once.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WelfFirstEnterDialog));
    }

    @Test
    public void theVoiceLineTaskOpensTheVoiceMatchWhenTheMatchIsOn() throws Exception {
        WelfareActivity activity = open();
        backend.server.answer("/audioLine/match", "{\"status\":0,\"price\":20,\"waitMaxTime\":30}");
        // Adapter positions run one past the mData indexes because of the header, so 1 + 4 is the
        // voice-line task at mData index 4.
        TextView go = taskAction(activity, 1 + 4);
        assertEquals("去完成", go.getText().toString());
        go.performClick();
        // The match answer arrives asynchronously, so the started activity is peeked until one is
        // present.
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(AudioMatchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void claimingARewardSendsTheTaskRecordAndShowsTheReward() throws Exception {
        WelfareActivity activity = open();
        backend.server.answer("/task/getReward", "{\"status\":0,\"popupView\":{\"type\":-1}}");
        // 1 + 3 targets mData index 3, the taskStatus 1 task that carries record r7.
        TextView action = taskAction(activity, 1 + 3);
        assertEquals("领取", action.getText().toString());
        action.performClick();
        BackendStandIn.Call claim = backend.server.awaitCall("/task/getReward", 5000);
        assertEquals("r7", claim.params.get("userTaskRecordId"));
        TestBackend.await(() -> "奖励领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a claim the task list is requested again.
        assertNotNull(backend.server.awaitCall("/task/getAllTaskList", 5000));
    }

    @Test
    public void aDoubleTapOnClaimLeavesNoSpinnerOnceAnswered() throws Exception {
        WelfareActivity activity = open();
        backend.server.answer("/task/getReward", "{\"status\":0,\"popupView\":{\"type\":-1}}");
        TextView action = taskAction(activity, 1 + 3);
        // Two taps before any answer arrives send two claim requests.
        action.performClick();
        action.performClick();
        backend.server.awaitCall("/task/getReward", 5000);
        backend.server.awaitCall("/task/getReward", 5000);
        TestBackend.await(() -> "奖励领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // Idling lets both answers finish, and however they are handled, no loading dialog may be
        // left behind.
        TestBackend.idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LoadingDialog"));
    }

    @Test
    public void aFailedTaskListOnReturningStopsTheSpinner() throws Exception {
        WelfareActivity activity = open();
        backend.server.answer("/task/getAllTaskList", "not an answer");
        // Returning to the screen reloads the list and turns the refresh indicator on at once.
        controller.pause().resume();
        assertTrue(activity.mBinding.swipeRefreshLayout.isRefreshing());
        // The failed parse must still clear the indicator.
        TestBackend.await(() -> !activity.mBinding.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void aTaskGroupWithoutItsListStillShowsItsTitleAndFinishRow() throws Exception {
        WelfareActivity activity = open();
        // A group of type -1 that has a desc and a status but no taskList.
        backend.server.answer("/task/getAllTaskList", "{\"status\":0,\"taskInfoView\":[{\"taskType\":-1,\"desc\":\"新手礼包\",\"taskStatus\":1}]}");
        controller.pause().resume();
        TestBackend.await(() -> activity.mData.stream().anyMatch(task -> "新手礼包".equals(task.getDesc())));
        // The list ends with a row of item type 3 after the group's own row.
        assertEquals(3, activity.mData.get(activity.mData.size() - 1).getItemType());
    }

    @Test
    public void theLevelViewsOpenMyLevel() throws Exception {
        WelfareActivity activity = open();
        activity.adapter.getHeaderLayout().findViewById(R.id.welfare_tv_level).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The level text opens the web page whose url ends in the my-level route.
        assertTrue(page.getStringExtra("url").endsWith("/h5/release/#/myLevel"));
    }

    @Test
    public void theNoticeTaskTheMainScreenReceivedIsCompletedOnce() throws Exception {
        // As MainActivity stores it when the backend gave the task.
        ShareUtil.putBoolean("RECEIVE_NOTICE_TASK", true);
        // Answered before open, since the completion request goes out while the screen starts.
        backend.server.answer("/task/completeTask", "{\"status\":0}");
        open();
        // The notice task is reported with task id 3.
        assertEquals("3", backend.server.awaitCall("/task/completeTask", 5000).params.get("taskId"));
        TestBackend.await(() -> ShareUtil.getBoolean2("COMPLETE_NOTICE_TASK", false));

        // Clearing the log means the checks below see only calls made after the resume.
        backend.server.calls().clear();
        controller.pause().resume();
        // The level request shows that the reload on resume has run.
        assertNotNull(backend.server.awaitCall("/grow/growAccount", 5000));
        TestBackend.idle();
        // Once the completion flag is stored, resuming sends no second completion request.
        assertTrue(backend.server.calls().stream().noneMatch(c -> c.path.equals("/task/completeTask")));
    }
}
