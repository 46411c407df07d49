/*
 * Narrows KeyedCallback to String keys and Integer values for route ids.
 */
package app.launch.router;

import app.launch.common.callback.KeyedCallback;

public interface RouteIdIndex extends KeyedCallback<String, Integer> {
}
