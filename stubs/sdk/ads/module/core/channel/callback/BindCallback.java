package sdk.ads.module.core.channel.callback;

/**
 * Stand-in for the ad SDK's bind callback, taken by AdChannelHandler. No code in this app calls
 * a member of it, so it has none.
 */
public interface BindCallback {
}
