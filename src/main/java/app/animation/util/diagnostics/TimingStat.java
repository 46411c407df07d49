package app.animation.util.diagnostics;

/**
 * A timing record kept per fetcher by {@code ListenerRegistry}; nothing in this code reads a member of it.
 */
public final class TimingStat {
}
