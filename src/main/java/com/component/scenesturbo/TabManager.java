package com.component.scenesturbo;

import com.component.scenesLib.base.BaseTab;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the home screen's tab list, set from a config of tab titles separated by commas.
 */
public final class TabManager {

    public static final Companion Companion = new Companion();

    /**
     * Made eagerly when the class loads; getInstance always returns this one object.
     */
    private static final TabManager instance = new TabManager();

    /**
     * volatile so that a list swapped in by initTabs is seen by other threads. No stored list is
     * changed after it is assigned.
     */
    private volatile List<String> titles = new ArrayList<String>();

    private TabManager() {
    }

    /** Takes the titles of a comma list; a blank config changes nothing. */
    public final void initTabs(String config) {
        // A blank config keeps the previous titles: after "A,B", the config " " still leaves A and
        // B.
        if (config == null || config.trim().isEmpty()) {
            return;
        }
        List<String> list = new ArrayList<String>();
        // Entries are trimmed and blank ones are skipped, so " A, ,B" gives [A, B].
        for (String title : config.split(",")) {
            if (!title.trim().isEmpty()) {
                list.add(title.trim());
            }
        }
        // The list is assigned whole, so a reader sees either the old list or the new one, never
        // one still being built.
        titles = list;
    }

    /** One tab per title. */
    public final List<BaseTab> getDefaultTabList() {
        // Each call builds new BaseTab objects, so changing the result leaves the stored titles as
        // they were.
        List<BaseTab> tabs = new ArrayList<BaseTab>();
        for (String title : titles) {
            tabs.add(new BaseTab(title));
        }
        return tabs;
    }

    public static final class Companion {
        private Companion() {
        }

        public final TabManager getInstance() {
            return instance;
        }
    }
}
