package app.animation.util.values;

/**
 * A shared value holder kept in {@code Constants}; nothing in this code reads a member of it.
 */
public final class ValueHolder {
}
