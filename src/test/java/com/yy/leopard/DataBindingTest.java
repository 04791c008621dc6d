/*
 * Checks the generated data binding classes through an inflater using the app's theme. Inflating a
 * layout must yield its binding, with fields holding the right views. An included layout must
 * become a nested binding. DataBinderMapperImpl must refuse views whose tag is missing or does not
 * match.
 */
package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.yy.leopard.databinding.ActivityCoseShellBinding;
import com.yy.leopard.databinding.ActivityLiveDateListBinding;
import com.yy.leopard.databinding.ActivityLiveDateListBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * The ContextThemeWrapper with AppTheme lets layouts that resolve theme attributes inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void inflatingAMappedLayoutGivesItsBindingWithTheViewsBound() {
        ActivityLiveDateListBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_live_date_list, null, false);

        assertTrue(binding instanceof ActivityLiveDateListBindingImpl);
        // Field names differ from the ids, so each field is checked against the id it must hold.
        assertEquals(R.id.recyclerview, binding.recyclerView.getId());
        assertEquals(R.id.tv_live_title, binding.tvTitle.getId());
        assertEquals(R.id.space_toolbar, binding.toolbar.getId());
        assertSame(binding.getRoot(), binding.layoutTitleBar.getParent());
    }

    @Test
    public void anIncludedLayoutIsBoundAsItsOwnBinding() {
        ActivityCoseShellBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_cose_shell, null, false);

        assertSame(binding.getRoot(), binding.rootLayout);
        // The included layout's root is a direct child of the outer root.
        assertSame(binding.rootLayout, binding.interceptBinding.getRoot().getParent());
        assertEquals(R.id.fl_match, binding.matchHeadLayout.getId());
    }

    @Test
    public void aViewWithoutTheLayoutTagIsRefused() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View untagged = new FrameLayout(RuntimeEnvironment.getApplication());
        try {
            mapper.getDataBinder(null, untagged, R.layout.a_main);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // A tag naming another layout than the one asked for is refused, and the message names the
        // layout that was asked for.
        untagged.setTag("layout/a_like_list_0");
        try {
            mapper.getDataBinder(null, untagged, R.layout.a_main);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("a_main"));
        }
        // An id that is no layout gives null rather than an exception.
        assertNull(mapper.getDataBinder(null, untagged, R.string.app_name));
        // getLayoutId maps a tag of the form layout/name_0 back to that layout's id.
        assertEquals(R.layout.a_main, mapper.getLayoutId("layout/a_main_0"));
    }
}
