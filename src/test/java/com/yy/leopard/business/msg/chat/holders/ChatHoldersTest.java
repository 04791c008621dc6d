/*
 * Opens the chat screen over messages saved to the local store and drives single holders: gifts, a
 * pursue red packet, the passive intercept, the match-go button and a voice reply to a gift. Tests
 * seed the store with store, script answers with server.answer and open the screen through
 * ChatActivityTest.open. They then fetch the first row's holder with firstHolder, click it, and
 * assert on recorded backend calls or on the stored message. Before each test, forgetTaps clears
 * ClickUtils' static last click time. After each test, resetConfig restores
 * Constant.manVipInterceptConfig and the intercept delay, since both are static and would
 * otherwise carry into the next test.
 */
package com.yy.leopard.business.msg.chat.holders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.msg.chat.bean.PursueRedPackageExt;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivityTest;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.testing.TestBackend;
import com.yy.util.util.ClickUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;

/** The chat's message holders as the chat screen shows them, on the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ChatHoldersTest {
    /**
     * Shared with ChatActivityTest, so the stored messages and the opened conversation belong to
     * the same peer.
     */
    static final String PEER = ChatActivityTest.PEER;

    @Rule
    public TestBackend backend = new TestBackend();

    /** Each test's clock starts anew, so a tap an earlier test let through would drop this test's. */
    @Before
    public void forgetTaps() throws Exception {
        // The field is private and static, which is why reflection is used and setLong takes a
        // null target. If the field in ClickUtils is renamed, getDeclaredField throws
        // NoSuchFieldException and every test here fails.
        Field lastClickTime = ClickUtils.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        lastClickTime.setLong(null, 0);
    }

    @After
    public void resetConfig() {
        // The intercept test lowers the delay to 1. Writing 10 back gives every test the same
        // value whatever order they run in.
        Constant.manVipInterceptConfig = null;
        Constant.globalConfig.setDelayInterceptTime(10);
    }

    /**
     * ChatActivityTest.message already saves a message from PEER to 1001, with empty content at
     * time 1000 and msgId 3003_1000. This bean then gets its type and ext and is saved again under
     * that msgId.
     */
    static MessageBean store(String typeId, String ext) {
        MessageBean bean = ChatActivityTest.message(PEER, "1001", "", 1000);
        bean.setTypeId(typeId);
        bean.setExt(ext);
        ChatActivityTest.<long[]>result(cb -> MessageBeanDaoUtil.save(bean, cb));
        return bean;
    }

    /** The holder of the first message, once laid out. */
    @SuppressWarnings("unchecked")
    static <H> H firstHolder(ChatActivity activity) {
        // The screen is not attached to a window, so on each poll the recycler is measured and
        // laid out by hand at 1080 by 1920 until adapter position 0 has a holder.
        RecyclerView list = activity.mBinding.recycler;
        TestBackend.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        // The unchecked cast lets the caller's variable pick the holder type; a wrong type fails
        // only at the call site, with ClassCastException.
        return (H) list.findViewHolderForAdapterPosition(0);
    }

    static MessageBean stored() {
        // Queried by the key r1, the giftPackageRecordId the gift tests put in ext, so this reads
        // back their gift message.
        return ChatActivityTest.result(cb -> MessageBeanDaoUtil.queryMessage(PEER, "r1", cb));
    }

    @Test
    public void tappingAnUnexpiredGiftAsksItsStatusAndStoresItExpired() throws Exception {
        TestBackend.signIn(1001, 1, 0);
        store("10004", "{\"giftPackageRecordId\":\"r1\",\"giftImg\":\"g.png\",\"expireTips\":\"礼物已过期\"}");
        // The giftStatus of 2 answered here is what the tap must store as the message's
        // receiveGift value.
        backend.server.answer("/gift/getGiftStatus", "{\"status\":0,\"giftStatus\":2}");
        ChatActivity activity = ChatActivityTest.open();
        ChatItemGiftLeftHolder holder = firstHolder(activity);
        holder.mBinding.layoutGift.performClick();
        // Besides the update, the newest stored message for PEER must be a new one of type 10007
        // whose content is the ext's expireTips text.
        TestBackend.await(() -> stored().getReceiveGift() == 2);
        assertEquals("r1", backend.server.calls().stream().filter(c -> c.path.equals("/gift/getGiftStatus")).findFirst().get().params.get("giftPackageRecordId"));
        MessageBean notice = ChatActivityTest.result(cb -> MessageBeanDaoUtil.queryLatestMessage(PEER, cb));
        assertEquals("10007", notice.getTypeId());
        assertEquals("礼物已过期", notice.getContent());
    }

    @Test
    public void aGiftWhoseRewardTiersHaveEndedOpensNoReplyUntilTapped() throws Exception {
        TestBackend.signIn(1001, 1, 0);
        store("10004", "{\"giftPackageRecordId\":\"r1\",\"giftImg\":\"g.png\",\"listReward\":[{\"endTime\":1,\"color\":\"1\"}]}");
        backend.server.answer("/gift/getGiftStatus", "{\"status\":0,\"giftStatus\":0}");
        // No tap is made: the status request must come from showing the holder alone. Two idle
        // passes then let any follow-up work run before the check that no reply-config or
        // giftReplay request went out.
        firstHolder(ChatActivityTest.open());
        assertNotNull(backend.server.awaitCall("/gift/getGiftStatus", 5000));
        TestBackend.idle();
        TestBackend.idle();
        assertTrue(backend.server.calls().stream().noneMatch(c -> c.path.startsWith("/gift/getGiftRepl") || c.path.equals("/gift/giftReplay")));
    }

    @Test
    public void aReceivedPursueRedPacketShowsReceivedAndIsStoredWithStatusOne() throws Exception {
        TestBackend.signIn(1001, 1, 0);
        PursueRedPackageExt ext = new PursueRedPackageExt();
        // expire lies 60000 ms past the current time, so the packet has not expired when it is
        // shown and tapped.
        ext.setExpire(System.currentTimeMillis() + 60000);
        ext.setReward("5");
        MessageBean message = store("13002", JSON.toJSONString(ext));
        backend.server.answer("/redpacket/receivePursueRedPacket", "{\"status\":0}");
        ChatActivity activity = ChatActivityTest.open();
        ChatItemWomanPursueRedLeftHolder holder = firstHolder(activity);
        holder.mBinding.layoutRedPackage.performClick();
        // The tap opens a dialog fragment tagged WomanPursurRedpacketDialog. The child at index 2
        // of its root is clicked, and the server answers the receive request with status 0.
        TestBackend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("WomanPursurRedpacketDialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("WomanPursurRedpacketDialog");
        ((ViewGroup) dialog.getView()).getChildAt(2).performClick();
        // The label then shows the 已领取 line and +5积分 on the next line, where 5 is the ext's
        // reward.
        TestBackend.await(() -> holder.mBinding.tvRedPackage.getText().toString().equals("已领取\n+5积分"));
        // The message is saved 100 ms later.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        TestBackend.await(() -> {
            MessageBean saved = ChatActivityTest.result(cb -> MessageBeanDaoUtil.queryLatestMessage(PEER, cb));
            return saved.getExtObject(PursueRedPackageExt.class).getRedPackageStatus() == 1;
        });
        // Because the msgId matches the seeded message, the status was written onto that message
        // and no new latest message was added.
        assertEquals(message.getMsgId(), ChatActivityTest.<MessageBean>result(cb -> MessageBeanDaoUtil.queryLatestMessage(PEER, cb)).getMsgId());
    }

    @Test
    public void thePassiveInterceptSendsToTheVipPageForThisPeer() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        // A delay of 1 lets the passive intercept holder appear during the test; resetConfig puts
        // 10 back.
        Constant.globalConfig.setDelayInterceptTime(1);
        // Seeds one incoming message so the adapter has a row before the level is asked for.
        ChatActivityTest.message(PEER, "1001", "hi", 1000);
        ChatActivity activity = ChatActivityTest.open();
        TestBackend.await(() -> activity.mAdapter.getItemCount() == 1);
        // The user's level arrives once the conversation is shown: he is at level 0, and the
        // intercepts are on, up to 3 a day.
        backend.server.answer("/setting/getUserVipLevel",
                "{\"status\":0,\"vipLevel\":0,\"manVipInterceptConfig\":{\"vipIntercept\":1,\"interceptCount\":3}}");
        // The level is requested by hand, after the answer above is in place.
        activity.mUserModel.getUserLevel();
        TestBackend.await(() -> activity.mPassiveInterceptHolder != null);
        activity.mPassiveInterceptHolder.mBinding.chatBtnSendMsg.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Other screens may start first, so started intents are drained until the
        // PayInterceptH5Activity one turns up or none is left.
        while (intent != null && !PayInterceptH5Activity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(intent);
        assertEquals(18, intent.getIntExtra(PayInterceptH5Activity.KEY_FROM, 0));
        assertEquals(PEER, intent.getStringExtra(PayInterceptH5Activity.KEY_TO_USERID));
    }

    @Test
    public void theMatchGoButtonShowsBesideTheChatAndAsksTheQuestion() throws Exception {
        TestBackend.signIn(1001, 0, 1);
        // Only the nested btnStatus of 4 in the askQuestion answer moves the holder on; the test
        // waits for that value after the click. The field name topis is used as the server sends
        // it.
        backend.server.answer("/matchgo/btnStatus", "{\"status\":0,\"btnStatus\":2,\"topis\":\"问她一个问题\"}");
        backend.server.answer("/matchgo/askQuestion", "{\"status\":0,\"btnStatus\":{\"btnStatus\":4,\"topis\":\"已提问\"}}");
        ChatActivity activity = ChatActivityTest.open();
        TestBackend.await(() -> activity.chatMacthGoHolder != null);
        ChatMatchGoHolder holder = activity.chatMacthGoHolder;
        // With status 2, the holder's root must be the first child of flMatchgoChat and the
        // button's background must come from icon_matchgo_selected.
        assertEquals(holder.getRootView(), activity.mBinding.flMatchgoChat.getChildAt(0));
        assertEquals(R.mipmap.icon_matchgo_selected, shadowOf(holder.mBinding.ivChatMatchgoLiao.getBackground()).getCreatedFromResId());
        holder.mBinding.ivChatMatchgoLiao.performClick();
        TestBackend.await(() -> holder.getMgBtnStatus() == 4);
        assertEquals(PEER, backend.firstCall("/matchgo/askQuestion").params.get("userId"));
    }

    @Test
    public void aGiftAskingForAVoiceAnswerRecordsItAndUploadsIt() throws Exception {
        TestBackend.signIn(1001, 0, 1);
        ShareUtil.putUserBoolean(PhoneMarkActivity.PHONE_MARKED, true);
        store("10004", "{\"giftPackageRecordId\":\"r1\",\"giftId\":\"g7\",\"giftImg\":\"g.png\"}");
        backend.server.answer("/gift/getGiftStatus", "{\"status\":0,\"giftStatus\":0}");
        // With this reply config, the receive dialog's child at index 2 is the control the test
        // holds down to record.
        backend.server.answer("/gift/getGiftReplyConfig", "{\"status\":0,\"tipTitle\":\"说句话收下吧\",\"mediaType\":2}");
        ChatActivity activity = ChatActivityTest.open();
        ChatItemGiftLeftHolder holder = firstHolder(activity);
        holder.mBinding.layoutGift.performClick();
        TestBackend.await(() -> holder.mReceiveGiftDialog != null && holder.mReceiveGiftDialog.getView() != null);
        View record = ((ViewGroup) holder.mReceiveGiftDialog.getView()).getChildAt(2);
        // A press, then a 3 s advance of the Robolectric system clock, then a release, must
        // produce one upload with voiceTime 3 and an .amr file.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        BackendStandIn.Call call = backend.firstCall("/upload/uploadAudio");
        assertEquals("3", call.params.get("voiceTime"));
        assertTrue(call.params.get("voice").endsWith(".amr"));
    }
}
