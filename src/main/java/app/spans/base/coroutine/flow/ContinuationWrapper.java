package app.spans.base.coroutine.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Continuation handed to a queued block: passes context and resumeWith on to the SafeContinuation
 * of the suspended collect.
 */
public final class ContinuationWrapper implements Continuation<Boolean> {

    public final SafeContinuation<Boolean> delegate;

    public ContinuationWrapper(final SafeContinuation<Boolean> delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(final Object result) {
        // result is the Kotlin Result value, success or failure, and is passed on unchanged.
        // SafeContinuation accepts only one resume.
        this.delegate.resumeWith(result);
    }
}
