package sdk.ads.module.core.channel.listener;

/**
 * Stand-in for the ad SDK's report listener, taken by AdChannelHandler. No code in this app calls
 * a member of it, so it has none.
 */
public interface ReportListener {
}
