package app.spans.lifecycle;

import androidx.lifecycle.Lifecycle;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the queue attached to a host, and rebinds that queue when the owner's lifecycle has
 * changed.
 */
public final class QueueEvent extends EventValue<LifecycleTaskQueue> {
    @Override
    public LifecycleTaskQueue getValue() {
        return data;
    }

    @Override
    public void onEvent(Object any) {
        final Lifecycle lifecycle = data.lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        final WeakReference<Lifecycle> lifecycleRef = data.observer.lifecycleRef;
        // A cleared weak reference also counts as a mismatch, so the queue is bound again.
        if (!Intrinsics.areEqual(
                lifecycle,
                lifecycleRef != null ? lifecycleRef.get() : null
        )) {
            data.bind(data.lifecycleOwner);
            // Actions that queued while the queue was unbound are flushed at once if the owner is
            // already resumed.
            if (data.isAtLeastResumed()) {
                data.drain();
            }
        }
    }

    @Override
    public void onCancel(Object any) {

    }

    public final LifecycleTaskQueue data;

    public QueueEvent(final LifecycleTaskQueue data) {
        this.data = data;
    }
}
