/*
 * Checks the gift flow from the chat's input bar. The gift button opens GiftDialog, which loads a
 * one-item list from the answered /gift/getGiftList. Clicking that item posts /gift/sendGift, adds
 * the user's own gift message to the chat and closes the dialog.
 */
package com.yy.leopard.business.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.adapter.ChatAdapter;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivityTest;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** The gift panel opened from the chat's input bar, on the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class GiftDialogTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void aGiftChosenFromTheChatIsSentAndShownAsTheUsersGiftMessage() throws Exception {
        TestBackend.signIn(1001, 1, 0);
        backend.server.answer("/gift/getGiftList", "{\"status\":0,\"giftList\":[{\"giftId\":\"g7\",\"giftName\":\"玫瑰\",\"giftImg\":\"rose.png\",\"price\":10}]}");
        backend.server.answer("/gift/sendGift", "{\"status\":0}");
        ChatActivity activity = ChatActivityTest.open();
        activity.mBinding.inputView.findViewById(R.id.tv_send_gift).performClick();
        TestBackend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("GiftDialog") != null);
        GiftDialog dialog = (GiftDialog) activity.getSupportFragmentManager().findFragmentByTag("GiftDialog");
        // The gift items are the children of the first child of the dialog's root view; one child
        // is expected for the one-gift answer.
        ViewGroup list = (ViewGroup) ((ViewGroup) dialog.getView()).getChildAt(0);
        TestBackend.await(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();

        // The send request must name the chat's peer and the gift id "g7" taken from the list
        // answer.
        BackendStandIn.Call call = backend.firstCall("/gift/sendGift");
        assertEquals(ChatActivityTest.PEER, call.params.get("toUserId"));
        assertEquals("g7", call.params.get("giftId"));
        // The empty chat gains exactly one message, the sent gift, which carries the image
        // "rose.png" from the list answer.
        TestBackend.await(() -> activity.mAdapter.getData().size() == 1);
        MessageBean gift = activity.mAdapter.getData().get(0);
        assertEquals(ChatAdapter.TYPE_GIFT, gift.getTypeId());
        assertTrue(gift.isSendFromSelf());
        assertEquals("rose.png", gift.getExtObject(GiftMsgBean.class).getGiftImg());
        // The dialog removes itself once the send has gone through.
        TestBackend.await(() -> !dialog.isAdded());
    }
}
