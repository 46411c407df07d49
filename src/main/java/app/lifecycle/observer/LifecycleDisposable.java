package app.lifecycle.observer;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Disposable tied to a lifecycle: disposed on ON_DESTROY and re-enabled on ON_CREATE, so one
 * instance can cycle repeatedly.
 */
public final class LifecycleDisposable implements Disposable {

    public final AtomicBoolean disposed;
    public final ObservableBoolean observableDisposed;

    public LifecycleDisposable(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

        // Both fields are set before the listener is registered, so an event delivered during
        // registration finds them ready.
        disposed = new AtomicBoolean(false);
        observableDisposed = new ObservableBoolean(false);
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics
                .checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        LifecycleListener listener = new LifecycleListener();
        Intrinsics.checkNotNullParameter
                (lifecycle, "<this>");
        Intrinsics.checkNotNullParameter(listener, "observer");
        lifecycle
                .addObserver(new LifecycleObserverWrapper(listener));
    }

    @Override
    public void dispose() {
        // compareAndSet lets only the first of concurrent calls proceed; observableDisposed is notified only
        // when its value actually changes.
        if (disposed.compareAndSet(false, true)) {
            if (!observableDisposed.get()) {
                observableDisposed.set(true);
                observableDisposed.notifyChange();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }

    public final class LifecycleListener implements LifecycleEventListener {

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(event, "event");

            // ON_CREATE re-enables a disposed instance, ON_DESTROY disposes it.
            switch (event) {
                case ON_CREATE:
                    if (isDisposed()) {
                        // Only the call that actually clears disposed updates observableDisposed, keeping the
                        // two in step.
                        boolean reset = disposed.compareAndSet(true, false);
                        if (reset) {
                            if (observableDisposed.get()) {
                                observableDisposed.set(false);
                                observableDisposed.notifyChange();
                            }
                        }
                    }
                    break;
                case ON_DESTROY:
                    if (!isDisposed()) {
                        LifecycleDisposable.this.dispose();
                    }
                    break;
            }
        }
    }
}
