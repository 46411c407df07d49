/*
 * Lists the three ad event kinds that ad requests are tagged with.
 */
package app.ad.bridge.callback.event;

public enum AdEvent {
    STATE, SHOW, CLICK;
}
