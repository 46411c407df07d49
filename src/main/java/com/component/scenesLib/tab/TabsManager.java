package com.component.scenesLib.tab;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.component.scenesLib.base.BaseTab;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builds the tabs of an {@link ITabView}: one pager page per tab, the tab bar joined to the pager,
 * each selected page reported through onSelectTab.
 */
public final class TabsManager {

    private final Context context;
    private final ITabView tabView;

    // Nothing in this code tells what the flag does, so it has no behaviour.
    public TabsManager(Context context, ITabView tabView, boolean flag) {
        this.context = context;
        this.tabView = tabView;
    }

    // Kotlin's constructor with a default: bit 4 of mask takes the flag's default, false.
    public TabsManager(Context context, ITabView tabView, boolean flag, int mask, DefaultConstructorMarker marker) {
        this(context, tabView, (mask & 4) != 0 ? false : flag);
    }

    /**
     * Order matters: the adapter is set before setupWithViewPager, which builds the tabs from the
     * adapter's page titles, and onLoadTabsFinish comes last so the screen sees a tab bar already
     * joined to the pager.
     */
    public final void init() {
        // The list is captured here and shared with the adapter; ViewPager throws if its count
        // changes without the adapter being notified.
        final List<BaseTab> tabs = tabView.getTabList();
        ViewPager pager = tabView.getViewPager();
        pager.setAdapter(new TabPagerAdapter(tabs));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The pager only reports positions below getCount, so this get stays inside the
                // captured list.
                tabView.onSelectTab(position, tabs.get(position));
            }
        });
        tabView.getTabLayout().setupWithViewPager(pager);
        tabView.onLoadTabsFinish();
    }

    /** One page per tab, showing the tab's title. */
    private final class TabPagerAdapter extends PagerAdapter {
        private final List<BaseTab> tabs;

        TabPagerAdapter(List<BaseTab> tabs) {
            this.tabs = tabs;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new TextView is made each time a page is created, and destroyItem removes it, so
            // pages are not reused.
            TextView page = new TextView(context);
            page.setText(tabs.get(position).title);
            page.setGravity(Gravity.CENTER);
            // The pager expects the view to be added to the container here; the same view is
            // returned as the page's key object.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key object is always the page view from instantiateItem, so this cast holds.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // An identity check is enough because each page's key is its own view.
            return view == object;
        }
    }
}
