package app.core.launch.listener.activity.bean;

/**
 * Payload of /activity/get/switch (ActivityApi), read by Gson: whether the activity is open.
 */
public final class ActivitySwitch {

    /**
     * When the key is missing from the JSON, it reads as false.
     */
    public boolean open;
}
