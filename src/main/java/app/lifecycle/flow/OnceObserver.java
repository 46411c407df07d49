package app.lifecycle.flow;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * An observer wrapper that ignores the first value it receives and forwards every later one to the wrapped observer.
 */
public final class OnceObserver<T> implements Observer<T> {

    public final Observer<T> downstream;
    public final AtomicBoolean dropNext;

    public OnceObserver(Observer<T> downstream) {
        Intrinsics.checkNotNullParameter(downstream, "observer");
        this.downstream = downstream;
        // Starts true so the first value is dropped; getAndSet clears it atomically, so exactly
        // one value is dropped even under concurrent calls.
        dropNext = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T value) {
        if (!dropNext.getAndSet(false)) {
            downstream.onChanged(value);
        }
    }
}
