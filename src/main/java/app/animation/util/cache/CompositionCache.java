package app.animation.util.cache;

import android.util.LruCache;

import app.animation.util.AnimationData;

/**
 * The app-wide in-memory cache of parsed animations, bounded and least-recently-used first out.
 */
public final class CompositionCache {
    public static final CompositionCache shared = new CompositionCache();

    /**
     * With LruCache's default size of 1 per entry, this holds at most 20 animations, and the least
     * recently used is evicted first.
     */
    public final LruCache<String, AnimationData> cache = new LruCache<>(20);

    /**
     * A key already present gets the new animation. LruCache rejects a null key or value with
     * NullPointerException.
     */
    public void put(String key, AnimationData animation) {
        this.cache.put(key, animation);
    }
}
