/*
 * Lets an object implementing LifecycleObserverCallbacks be registered wherever androidx expects a
 * DefaultLifecycleObserver. The wrapper keeps no state of its own beyond base, and compares,
 * hashes and prints itself by base alone.
 */
package app.lifecycle.observer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts LifecycleObserverCallbacks to DefaultLifecycleObserver: each override null-checks owner, then calls
 * the matching callback on base, from onCreate through onDestroy.
 */
public final class DefaultObserverWrapper implements DefaultLifecycleObserver {

    /**
     * Set once in the constructor and never null, since the constructor rejects null.
     */
    public final LifecycleObserverCallbacks base;

    public DefaultObserverWrapper(LifecycleObserverCallbacks base) {
        Intrinsics.checkNotNullParameter(base, "base");
        this.base = base;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // The null check throws before base is reached, so base never sees a null owner; every
        // forwarded callback repeats it.
        Intrinsics.checkNotNullParameter(owner, "owner");
        base.onCreate(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        base.onStart(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        base.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        base.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        base.onStop(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        base.onDestroy(owner);
    }

    /**
     * Equality follows base alone: two wrappers around equal bases are equal even if they are
     * distinct instances.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultObserverWrapper)) return false;

        DefaultObserverWrapper that = (DefaultObserverWrapper) other;

        if (!Intrinsics.areEqual(base, that.base)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes on base alone, matching equals, so wrappers around equal bases are
        // interchangeable as map or set keys.
        return base.hashCode();
    }

    @Override
    public String toString() {
        return "ObscureDefaultLifecycleObserverWrapper(base=" + base + ')';
    }
}
