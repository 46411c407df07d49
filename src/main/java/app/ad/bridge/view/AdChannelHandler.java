/*
 * AdModule contract for channel work: binding two strings through a BindCallback, checking whether
 * a string is blocked, and reporting or sending ascribe data for an AdHost, with results delivered
 * through ResultCallback.
 */
package app.ad.bridge.view;

import sdk.ads.module.core.channel.callback.BindCallback;
import sdk.ads.module.core.channel.callback.ResultCallback;
import app.ad.bridge.view.host.AdHost;
import sdk.ads.module.core.channel.listener.ReportListener;
import sdk.ads.module.spi.AdModule;

public interface AdChannelHandler extends AdModule {

    void bindChannel(String str, String str2,
            BindCallback callback);

    boolean isBlocked(String str);

    void reportAscribe(String str, String str2,
            AdHost adHost, ReportListener listener, ResultCallback callback);

    void sendAscribe(String str, String str2,
            AdHost adHost, ResultCallback callback);
}
