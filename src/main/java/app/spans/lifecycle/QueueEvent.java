/*
 * EventCallback that carries a LifecycleTaskQueue and re-attaches the queue when its owner's
 * Lifecycle object has changed.
 */
package app.spans.lifecycle;

import androidx.lifecycle.Lifecycle;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class QueueEvent extends EventValue<LifecycleTaskQueue> {
    @Override
    public LifecycleTaskQueue getValue() {
        return queue;
    }

    @Override
    public void onEvent(Object newOwner) {
        final Lifecycle lifecycle = queue.lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        final WeakReference<Lifecycle> lifecycleRef = queue.observer.lifecycleRef;
        // The two differ when the owner now reports another Lifecycle, or when the weak reference
        // was never set or was cleared. In that case the queue is rebound and drained if already
        // resumed, so actions waiting on the old lifecycle are not left pending.
        if (!Intrinsics.areEqual(
                lifecycle,
                lifecycleRef != null ? lifecycleRef.get() : null
        )) {
            queue.bind(queue.lifecycleOwner);
            if (queue.isAtLeastResumed()) {
                queue.drain();
            }
        }
    }

    @Override
    public void onCancel(Object any) {

    }

    public final LifecycleTaskQueue queue;

    public QueueEvent(final LifecycleTaskQueue queue) {
        this.queue = queue;
    }
}
