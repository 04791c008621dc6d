/*
 * Checks that a wait-to-answer holder, given an event with fromSex 0, shows the caller's nickname
 * and the exact wait tip expected for that sex, then releases itself through recycle.
 */
package com.yy.leopard.multiproduct.videoline.holder;

import static org.junit.Assert.assertEquals;

import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WaitAnswerHolderTest {

    @Test
    public void waitsForHimWhenTheCalledUserIsAMan() {
        MatchLineGirlEvent event = new MatchLineGirlEvent();
        event.setFromNick("阿强");
        event.setFromSex(0);
        WaitAnswerHolder holder = new WaitAnswerHolder();
        holder.setData(event);
        assertEquals("阿强", holder.mBinding.tvNickname.getText().toString());
        // The tip text must match exactly, including the trailing dots.
        assertEquals("等待他接听...", holder.mBinding.tvWaitTip.getText().toString());
        holder.recycle();
    }
}
