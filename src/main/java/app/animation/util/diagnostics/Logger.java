package app.animation.util.diagnostics;

import android.util.Log;

/**
 * Log output of the animation loading code, through {@link Log}.
 */
public final class Logger {
    private static final String TAG = "AnimationFetcher";

    /**
     * Goes out at debug level under the tag AnimationFetcher.
     */
    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
