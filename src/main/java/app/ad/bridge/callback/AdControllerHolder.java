/*
 * Holds one process-wide, mutable AdController in a static field that is null until assigned.
 */
package app.ad.bridge.callback;

public final class AdControllerHolder {

    public static final AdControllerHolder INSTANCE = new AdControllerHolder();

    public static AdController controller;
}
