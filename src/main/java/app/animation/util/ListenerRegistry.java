/*
 * Holds a set of progress listeners, a map from string keys to timing stats and a dirty flag, all
 * starting empty or false.
 */
package app.animation.util;

import androidx.collection.ArraySet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.animation.util.diagnostics.TimingStat;

public class ListenerRegistry {

    public final Set<ProgressListener> listeners;
    public final Map<String, TimingStat> fetchers;
    public boolean dirty;

    public interface ProgressListener {
        void onProgress(float value);
    }

    public ListenerRegistry() {
        this.dirty = false;
        this.listeners = new ArraySet<>(0);
        this.fetchers = new HashMap<>();
    }
}
