/*
 * Tests three space view models directly against scripted JSON answers, without an activity. Each
 * model comes from ModelProvider over a bare ViewModelStore. Each test triggers a request, waits
 * for the model's LiveData to be set and checks the value, or checks that it stays null. The cases
 * are sign-in status filtering, the me-menu items for each gender with their red-dot counts, and
 * the show-time result on success and on an unparsable answer.
 */
package com.yy.leopard.business.space.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import lib.engine.base.core.model.ModelProvider;

@RunWith(RobolectricTestRunner.class)
public class SpaceModelsTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private final ViewModelStore store = new ViewModelStore();
    /**
     * ViewModelStoreOwner has a single method, so a lambda returning the store is enough to hold
     * models for the test.
     */
    private final ViewModelStoreOwner owner = () -> store;

    @Test
    public void signInViewIsPostedOnlyWhenItsStatusIsZero() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        SignInModel model = ModelProvider.get(owner, SignInModel.class);
        backend.server.answer("/signIn/signInView", "{\"status\":3}");
        model.signInView();
        // Waiting for the recorded call and then idling makes sure any post of the status-3 answer
        // would already have happened.
        assertNotNull(backend.server.awaitCall("/signIn/signInView", 5000));
        TestBackend.idle();
        // A non-zero status leaves the value unset.
        assertNull(model.getSignInViewResponseData().getValue());

        backend.server.answer("/signIn/signInView", "{\"status\":0}");
        model.signInView();
        TestBackend.await(() -> model.getSignInViewResponseData().getValue() != null);

        backend.server.answer("/signIn/signIn", "{\"status\":0,\"toastMsg\":\"signed\"}");
        backend.server.answer("/signIn/doubleReward", "{\"status\":0,\"toastMsg\":\"doubled\"}");
        model.signIn();
        TestBackend.await(() -> model.getSignInResponseData().getValue() != null);
        model.doubleReward();
        TestBackend.await(() -> model.getDoubleRewardResponseData().getValue() != null);
        assertEquals("signed", model.getSignInResponseData().getValue().getToastMsg());
        assertEquals("doubled", model.getDoubleRewardResponseData().getValue().getToastMsg());
    }

    @Test
    public void theMeMenuDiffersForMenAndWomenAndTakesItsRedDots() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        List<String> manTags = tags(ModelProvider.get(owner, TabMeModel.class).getItems());
        assertEquals("[me_member, me_phone_bill, me_attend, me_certification, me_gift, me_setting]", manTags.toString());

        TestBackend.signIn(1002, 1, 0);
        ViewModelStore womanStore = new ViewModelStore();
        // A fresh store makes the provider build a new model for the woman instead of handing back
        // the man's cached one.
        TabMeModel womanModel = ModelProvider.get(() -> womanStore, TabMeModel.class);
        assertEquals("[invited, my_grow_level, me_certification, bre_team, me_attend, me_gift, me_member, me_setting]",
                tags(womanModel.getItems()).toString());

        backend.server.answer("/task/getTagRedList",
                "{\"status\":0,\"tagList\":[{\"tag\":\"no_such_item\",\"redCount\":9},{\"tag\":\"me_gift\",\"redCount\":2}]}");
        womanModel.refreshRedDot();
        TestBackend.await(() -> womanModel.getRedDotData().getValue() != null);
        assertEquals(5, (int) womanModel.getRedDotData().getValue());
        // me_gift sits at index 5 of the woman's list, so that item gets the count 2.
        assertEquals(2, womanModel.getItems().get(5).getDotCount());
        // The red-dot request asks for the tag tab_me.
        assertEquals("tab_me", backend.server.awaitCall("/task/getTagRedList", 1000).params.get("tag"));
    }

    @Test
    public void showTimeIsPostedAndAFailureCarriesItsStatus() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        ShowTimeModel model = ModelProvider.get(owner, ShowTimeModel.class);
        backend.server.answer("/setting/getShowTime", "{\"status\":0,\"toastMsg\":\"ok\"}");
        model.getShowTime(77);
        TestBackend.await(() -> model.getShowTimeData().getValue() != null);
        assertEquals("77", backend.server.awaitCall("/setting/getShowTime", 1000).params.get("targetId"));
        assertEquals(0, model.getShowTimeData().getValue().getStatus());

        // Clearing the value makes the next await wait for a new post rather than accept the first
        // result.
        model.getShowTimeData().setValue(null);
        backend.server.answer("/setting/getShowTime", "not json");
        model.getShowTime(78);
        TestBackend.await(() -> model.getShowTimeData().getValue() != null);
        // An unparsable answer still posts a value, with a non-zero status and a message.
        assertFalse(model.getShowTimeData().getValue().getStatus() == 0);
        assertTrue(model.getShowTimeData().getValue().getToastMsg() != null);
    }

    /**
     * Collects item tags in order, so the menu's order is checked as well.
     */
    private static List<String> tags(List<SpaceItem> items) {
        List<String> tags = new ArrayList<>();
        for (SpaceItem item : items) {
            tags.add(item.getTag());
        }
        return tags;
    }
}
