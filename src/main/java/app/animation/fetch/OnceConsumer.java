/*
 * Wraps another lifecycle Observer and passes on values to it, tracking with an atomic flag, set
 * at construction, whether a value has arrived yet.
 */
package app.animation.fetch;

import androidx.lifecycle.Observer;

import com.u.ehd.NativeDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class OnceConsumer<T> implements Observer<T> {
    public final Observer<T> delegate;
    public final AtomicBoolean firstCall;

    public OnceConsumer(Observer<T> delegate) {
        Intrinsics.checkNotNullParameter(delegate, NativeDecoder.decodeString(new byte[]{}, 35));
        this.delegate = delegate;
        this.firstCall = new AtomicBoolean(true);
    }

    // The first value is dropped; every later one is passed on to the delegate.
    @Override
    public void onChanged(T value) {
        // getAndSet reads and clears the flag in one atomic step, so even with concurrent callers
        // only one value is ever dropped.
        if (!this.firstCall.getAndSet(false)) {
            this.delegate.onChanged(value);
        }
    }
}
