package app.router.stats.event;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reports app events with their params. No analytics server is in this code, so events go to the log.
 */
public final class EventTracker {

    public static final EventTracker INSTANCE = new EventTracker();

    private static final String TAG = "EventTracker";

    private EventTracker() {
    }

    public final Map<String, String> newParams() {
        // LinkedHashMap keeps params in the order they are put, so the log shows them in that
        // order.
        return new LinkedHashMap<String, String>();
    }

    public final void track(String event, Map<String, String> params) {
        // Params print as {key=value, ...}, and a null map prints as null.
        Log.i(TAG, event + " " + params);
    }
}
