package app.spans.host;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.spans.lifecycle.EventCallback;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * A LifecycleOwner that lends the lifecycle of the owner it follows. queueHolder keeps the
 * EventCallback (a QueueEvent) attached by LifecycleFlowCollector; following another owner calls
 * its onEvent, so the queue binds to the new lifecycle.
 */
public final class LifecycleHost implements LifecycleOwner {

    /**
     * Only an EventCallback in here is told when the owner changes.
     */
    public final AtomicReference<Object> queueHolder = new AtomicReference<>();

    /**
     * volatile so that getLifecycle on any thread sees the owner last followed.
     */
    public volatile LifecycleOwner owner;

    public LifecycleHost(final LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.owner.getLifecycle();
    }

    /**
     * Switches to another owner; the callback in queueHolder is told only when the owner changes.
     */
    public final void follow(final LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Compared by identity, so following the current owner again does not call onEvent.
        if (this.owner == owner) {
            return;
        }
        this.owner = owner;
        final Object current = this.queueHolder.get();
        // The callback gets the new owner after the field is already set.
        if (current instanceof EventCallback) {
            ((EventCallback) current).onEvent(owner);
        }
    }
}
