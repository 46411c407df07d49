/*
 * AdModule that exposes an AsuidChannel, a readiness flag and a setter for its load callback.
 */
package app.ad.bridge.model;

import sdk.ads.module.spi.AdModule;

public interface AdRequest extends AdModule {

    AsuidChannel getEvent();

    boolean isReady();

    void setCallback(AdLoadCallback adLoadCallback);
}
