package com.component.scenesLib.base;

/**
 * One tab of the home screen; its title is shown on its tab and on its page.
 */
public class BaseTab {

    /**
     * Final and set once, so a tab's title cannot change after the tab is made.
     */
    public final String title;

    public BaseTab(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "BaseTab(title=" + title + ")";
    }
}
