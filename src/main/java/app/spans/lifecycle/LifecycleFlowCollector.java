/*
 * Runs a callback once its host's lifecycle is resumed, and suspends the caller until the callback
 * resumes the continuation it is given. collect finds or installs a LifecycleTaskQueue for the
 * host through the host's queueHolder and enqueues the callback wrapped in an ActionRunnable. If
 * the host is already resumed, collect drains the queue at once; otherwise the queue's observer
 * runs the callback on a later resume.
 */
package app.spans.lifecycle;

import app.spans.base.coroutine.flow.ContinuationWrapper;
import app.spans.base.coroutine.flow.SuspendCollector;
import app.spans.host.LifecycleHost;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleFlowCollector extends SuspendCollector {

    @Override
    public Object collect(final Continuation<? super Boolean> frame) {
        // SafeContinuation lets the callback resume either synchronously inside drain or later
        // from another thread, and intercepted routes that resumption through the frame's
        // dispatcher.
        final SafeContinuation<Boolean> safeCont = new SafeContinuation<>(IntrinsicsKt.intercepted(frame));
        final ContinuationWrapper continuation = new ContinuationWrapper(safeCont);
        QueueEvent queueEvent;
        LifecycleTaskQueue taskQueue;
        // Reuse the queue already attached to the owner, or attach a new one atomically.
        do {
            final Object current = owner.queueHolder.get();
            final EventValue<?> existing = current instanceof EventValue ? (EventValue<?>) current : null;
            if (existing != null) {
                taskQueue = (LifecycleTaskQueue) existing.getValue();
                break;
            }
            taskQueue = new LifecycleTaskQueue(owner);
            queueEvent = new QueueEvent(taskQueue);
        } while (!owner.queueHolder.compareAndSet(null, queueEvent));
        final ActionRunnable action = new ActionRunnable(this.block, continuation);
        Intrinsics.checkNotNullParameter(action, "run");
        synchronized (taskQueue.pending) {
            taskQueue.pending.add(action);
        }

        if (taskQueue.isAtLeastResumed()) {
            taskQueue.drain();
        }

        // Yields the result if safeCont was already resumed during drain; otherwise it yields
        // COROUTINE_SUSPENDED, so the caller suspends.
        final Object ret = safeCont.getOrThrow();
        if (ret == CoroutineSingletons.COROUTINE_SUSPENDED)
            Intrinsics.checkNotNullParameter(frame, "frame");

        return ret;
    }

    public final LifecycleHost owner;
    public final Function1<? super Continuation<? super Boolean>, Unit> block;

    public LifecycleFlowCollector(final LifecycleHost owner,
            final Function1<? super Continuation<? super Boolean>, Unit> block) {
        this.owner = owner;
        this.block = block;
    }
}
