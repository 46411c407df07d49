/*
 * Binds a callback to the continuation it should receive, so that it can wait in
 * LifecycleTaskQueue's pending list as a plain Runnable; run passes the stored continuation to the
 * callback.
 */
package app.spans.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Runnable {
    public final Function1<? super Continuation<? super Boolean>, Unit> callback;

    public final Continuation<? super Boolean> argument;

    public ActionRunnable(final Function1<? super Continuation<? super Boolean>, Unit> callback,
            final Continuation<? super Boolean> argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final void run() {
        this.callback.invoke(this.argument);
    }
}
