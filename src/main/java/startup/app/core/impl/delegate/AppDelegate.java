package startup.app.core.impl.delegate;

/**
 * Start-up delegate that MainApplication creates and keeps; no code calls a member of it.
 */
public final class AppDelegate {
}
