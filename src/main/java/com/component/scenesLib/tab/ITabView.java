package com.component.scenesLib.tab;

import androidx.viewpager.widget.ViewPager;

import com.component.scenesLib.base.BaseTab;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * A screen that shows tabs: it gives TabsManager the tabs, the pager and the tab bar, and hears
 * which tab is selected and when loading ends.
 */
public interface ITabView {

    /**
     * Read once when TabsManager.init runs; the pages follow the order of this list.
     */
    List<BaseTab> getTabList();

    ViewPager getViewPager();

    TabLayout getTabLayout();

    void onLoadTabsFinish();

    /**
     * position indexes the list that getTabList returned when init ran.
     */
    void onSelectTab(int position, BaseTab tab);
}
