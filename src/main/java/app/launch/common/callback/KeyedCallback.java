package app.launch.common.callback;

/**
 * Callback contract typed by key and value (RouteIdIndex fixes it to String and Integer);
 * nothing calls a member of it, so it has none.
 */
public interface KeyedCallback<K, V> {
}
