/*
 * Static state shared across fetches: the lazily created network fetcher and cache, and a pending
 * counter.
 */
package app.animation.util;

import app.animation.util.network.NetworkCache;
import app.animation.util.network.NetworkFetcher;

public class SharedStats {

    public static int pendingCount;

    public static volatile NetworkFetcher networkFetcher;

    public static volatile NetworkCache networkCache;

    /**
     * Lowers pendingCount by one but never below zero, ignores key and always returns 0.
     */
    public static float consumeProgress(String key) {
        if (pendingCount > 0) {
            pendingCount--;
        }
        return 0f;
    }



}
