/*
 * Service contract for routing launch Intents, with a RouteIdIndex listener slot and a
 * RouteRegistry.
 */
package app.launch.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.launch.service.core.BaseService;

public interface LaunchRouter extends BaseService {

    // ---- Listener helpers ----

    void setListener(RouteIdIndex consumer);

    void removeListener(RouteIdIndex consumer);

    RouteRegistry getRegistry();

    // ---- Intent routing ----

    void routeIntent(Context context, Intent launchIntent);

    void routeIntentForResult(Context context, Intent launchIntent);

    /**
     * Lets callers ask whether a given Activity is one this router handles.
     */
    boolean canHandleActivity(Activity activity);
}
