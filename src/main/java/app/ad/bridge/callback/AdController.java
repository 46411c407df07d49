/*
 * Extends AdModule with calls that report and track ad events, take JSON responses, request ads
 * tagged with an AdEvent, and wait for a result string as a Kotlin suspending function.
 */
package app.ad.bridge.callback;

import java.util.Map;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

import app.ad.bridge.callback.event.AdEvent;
import sdk.ads.module.spi.AdModule;

public interface AdController extends AdModule {

    void reportEvent(String adUnitId);

    void trackEvent(String eventName, String data);

    void handleResponse(JSONObject eventObj);

    void requestAd(String adstate, Map<String, String> data, AdEvent state, boolean isState);

    // Suspending call: the result string is delivered through the continuation.
    Object awaitAd(long ms, Continuation<? super String> continuation);
}
