package app.core.launch.listener.activity.bean;

/**
 * Payload of /activity/get/state (ActivityApi), read by Gson.
 */
public final class ActivityState {

    /**
     * Gson fills it from the JSON key "state"; when the key is missing it stays 0.
     */
    public int state;
}
