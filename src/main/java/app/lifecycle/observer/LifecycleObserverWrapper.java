/*
 * Lets a LifecycleEventListener be added to an androidx Lifecycle, which takes
 * LifecycleEventObserver instances. The wrapper holds only base, so its identity for equality,
 * hashing and printing is that of the listener it carries.
 */
package app.lifecycle.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a LifecycleEventListener to LifecycleEventObserver, forwarding every event unchanged.
 */
public final class LifecycleObserverWrapper implements LifecycleEventObserver {

    public final LifecycleEventListener base;

    public LifecycleObserverWrapper(LifecycleEventListener base) {
        Intrinsics.checkNotNullParameter(base, "base");
        this.base = base;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Both arguments are null-checked first, so base never receives a null source or event.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        base.onStateChanged(source, event);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LifecycleObserverWrapper)) return false;

        LifecycleObserverWrapper that = (LifecycleObserverWrapper) other;

        // Wrappers around equal listeners count as equal, even when they are distinct wrapper
        // instances.
        if (!Intrinsics.areEqual(base, that.base)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashing on base alone keeps hashCode consistent with equals.
        return base.hashCode();
    }

    @Override
    public String toString() {
        return "ObscureLifecycleEventObserverWrapper(base=" + base + ')';
    }
}
