package app.animation.util;

/**
 * The outcome of loading an animation: either the loaded value or the exception that stopped it.
 */
public final class LoadResult<V> {
    public final V value;
    public final Throwable exception;

    /**
     * Success leaves exception null. Callers test value for null, so a null value reads as
     * failure.
     */
    public LoadResult(V value) {
        this.value = value;
        this.exception = null;
    }

    public LoadResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
