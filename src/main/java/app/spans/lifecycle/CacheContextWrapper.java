/*
 * ContextWrapper over a base context that also keeps the Dispatcher returned by
 * Dispatcher.getInstance() when it is constructed.
 */
package app.spans.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;

import app.common.core.task.executor.Dispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class CacheContextWrapper extends ContextWrapper {

    /**
     * Fails with a NullPointerException if getInstance() returns null.
     */
    public final Dispatcher dispatcher; {
        final Dispatcher instance = Dispatcher.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        dispatcher = instance;
    }

    public CacheContextWrapper(final Context baseContext) {
        super(baseContext);
    }
}
