/*
 * Holds actions that must wait until a LifecycleOwner is resumed, and runs them in FIFO order.
 * Construction binds an inner observer to the owner's lifecycle, and that observer's onResume
 * calls drain; callers also call drain directly when isAtLeastResumed is true. The pending list is
 * guarded by its own monitor. The running flag keeps drain single-entry, so two threads never run
 * actions at the same time.
 */
package app.spans.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.observer.DefaultObserverWrapper;
import app.lifecycle.observer.LifecycleObserverCallbacks;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleTaskQueue {
    public final LifecycleObserver observer;

    public final LifecycleOwner lifecycleOwner;

    public final LinkedList<Runnable> pending = new LinkedList<>();

    public final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * RESUMED is the last Lifecycle.State, so this is true only in the resumed state itself.
     */
    public final boolean isAtLeastResumed() {
        return this.lifecycleOwner.getLifecycle().getCurrentState()
                .compareTo(Lifecycle.State.RESUMED) >= 0;
    }

    public final void drain() {
        // If another drain already holds the flag, this call returns at once. That drain keeps
        // polling, so it also runs actions added in the meantime.
        if (this.running.compareAndSet(false, true)) {
            boolean empty;
            synchronized (this.pending) {
                empty = this.pending.isEmpty();
            }
            if (!empty) {
                while (true) {
                    Runnable action;
                    try {
                        synchronized (this.pending) {
                            action = this.pending.poll();
                        }
                    } catch (Exception ignored) {
                        action = null;
                    }

                    if (action == null) {
                        break;
                    }

                    // Runs outside the lock, so other threads can enqueue while a long action
                    // executes.
                    action.run();
                }
            }

            this.running.compareAndSet(true, false);
        }
    }

    public final class LifecycleObserver implements LifecycleObserverCallbacks {
        /**
         * Records which Lifecycle this observer was added to. QueueEvent compares it with the
         * owner's current lifecycle to decide whether to rebind. The reference is weak, so it does
         * not keep that lifecycle alive.
         */
        public WeakReference<Lifecycle> lifecycleRef;

        @Override
        public void onCreate(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            LifecycleTaskQueue.this.drain();
        }
    }

    public final void bind(LifecycleOwner lifecycleOwner) {
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        Intrinsics.checkNotNullParameter(this.observer, "observer");
        lifecycle.addObserver(new DefaultObserverWrapper(this.observer));
        this.observer.lifecycleRef = new WeakReference<>(lifecycle);
    }

    public LifecycleTaskQueue(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // The observer must exist before bind, because bind registers it and sets its
        // lifecycleRef.
        observer = new LifecycleObserver();
        this.lifecycleOwner = lifecycleOwner;
        bind(lifecycleOwner);
    }
}
