package app.animation.util;

import org.json.JSONObject;

/**
 * A parsed animation: the JSON object it was read from.
 */
public final class AnimationData {
    public final JSONObject json;

    /**
     * json is public and final, but the object it points to can still be changed by whoever holds
     * this instance.
     */
    public AnimationData(JSONObject json) {
        this.json = json;
    }
}
