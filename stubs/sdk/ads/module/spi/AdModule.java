package sdk.ads.module.spi;

/**
 * Stand-in for the ad SDK's module interface: the base type of the app's ad bridge contracts.
 * No code in this app calls a member of it, so it has none.
 */
public interface AdModule {
}
