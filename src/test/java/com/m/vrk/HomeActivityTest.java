/*
 * Launches HomeActivity after giving TabManager two titles, then checks that the tab bar and the
 * pager show them, and that picking a tab moves the pager and logs the selection. It also checks
 * that obtainViewModel keeps one HomeViewModel, shared with ViewModelProvider, and that a blank
 * config leaves the tabs unchanged.
 */
package com.m.vrk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.home.main.HomeViewModel;
import app.router.mvvm.base.BaseViewModel;

import com.component.scenesturbo.TabManager;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Scans Robolectric's captured log lines for a message that contains the text.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void homeShowsTabsReportsSelectionAndKeepsOneModel() {
        // Set before the launch, so the activity builds its tabs from these titles.
        TabManager.Companion.getInstance().initTabs("A,B");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        TabLayout tabs = activity.getTabLayout();
        ViewPager pager = activity.getViewPager();
        assertEquals(2, tabs.getTabCount());
        assertEquals("A", tabs.getTabAt(0).getText().toString());
        assertEquals("B", tabs.getTabAt(1).getText().toString());
        // The pager's children are the TextView pages, and each shows its tab's title.
        assertEquals("A", ((TextView) pager.getChildAt(0)).getText().toString());
        assertEquals("B", ((TextView) pager.getChildAt(1)).getText().toString());
        assertTrue(tabs.getTabAt(0).isSelected());
        assertTrue(logged("app_start_flow"));

        tabs.getTabAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.getTabAt(1).isSelected());
        assertFalse(tabs.getTabAt(0).isSelected());
        // The selection log holds the position followed by the tab's toString.
        assertTrue(logged("1" + activity.getTabList().get(1)));

        BaseViewModel model = activity.obtainViewModel();
        assertTrue(model instanceof HomeViewModel);
        assertSame(model, activity.obtainViewModel());
        // The provider scoped to the activity returns the same object that obtainViewModel gave.
        assertSame(model, new ViewModelProvider(activity).get(HomeViewModel.class));

        // initTabs ignores a blank config, so the tab list still ends with B.
        TabManager.Companion.getInstance().initTabs(" ");
        assertEquals("B", activity.getTabList().get(1).title);
    }
}
