package app.spans.base.coroutine.flow;

import kotlin.coroutines.Continuation;

/**
 * A suspend function seen from Java: collect returns the result, or COROUTINE_SUSPENDED and
 * resumes frame later.
 */
public abstract class SuspendCollector {

    public abstract Object collect(Continuation<? super Boolean> frame);
}
