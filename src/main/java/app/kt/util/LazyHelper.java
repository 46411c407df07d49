package app.kt.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy { } for Java callers: a value made by the initializer on first use.
 */
public final class LazyHelper {

    private LazyHelper() {
    }

    /**
     * Kotlin's default lazy is synchronized: the initializer runs at most once across threads, or
     * again on the next access if it threw.
     */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
