package app.lifecycle.observer;

import Ou3007O1IO.IiQ8QO.Ou3007O1IO_2;
import Ou3007O1IO.IiQ8QO.u3007i0Qi1u30071u30078u30071;

import u3007u3007108iO1I.i0u300781Iu3007Qu3007.I010O.IIiIO;

/**
 * Adapts LifecycleObserverCallbacks to Ou3007O1IO_2: each override null-checks owner, then calls
 * the matching callback on base, from onCreate through onDestroy.
 */
public final class DefaultObserverWrapper implements Ou3007O1IO_2 {

    public final LifecycleObserverCallbacks base;

    public DefaultObserverWrapper(LifecycleObserverCallbacks base) {
        IIiIO.OQIO0QO01〇(base, "base");
        this.base = base;
    }

    @Override
    public void I010O(u3007i0Qi1u30071u30078u30071 owner) {
        // A null owner fails here, before any callback on base runs.
        IIiIO.OQIO0QO01〇(owner, "owner");
        base.onCreate(owner);
    }

    @Override
    public void IIII0IIii(u3007i0Qi1u30071u30078u30071 owner) {
        IIiIO.OQIO0QO01〇(owner, "owner");
        base.onStart(owner);
    }

    @Override
    public void I〇88iO8i〇O〇Q(u3007i0Qi1u30071u30078u30071 owner) {
        IIiIO.OQIO0QO01〇(owner, "owner");
        base.onResume(owner);
    }

    @Override
    public void OQIO0QO01〇(u3007i0Qi1u30071u30078u30071 owner) {
        IIiIO.OQIO0QO01〇(owner, "owner");
        base.onPause(owner);
    }

    @Override
    public void O〇O1IO(u3007i0Qi1u30071u30078u30071 owner) {
        IIiIO.OQIO0QO01〇(owner, "owner");
        base.onStop(owner);
    }

    @Override
    public void iIOiQ10IQI(u3007i0Qi1u30071u30078u30071 owner) {
        IIiIO.OQIO0QO01〇(owner, "owner");
        base.onDestroy(owner);
    }

    /**
     * Equality and hashCode depend only on base, so separate wrappers around one callbacks object
     * are equal and hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultObserverWrapper)) return false;

        DefaultObserverWrapper that = (DefaultObserverWrapper) other;

        if (!IIiIO.iIOiQ10IQI(base, that.base)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return base.hashCode();
    }

    @Override
    public String toString() {
        return "ObscureDefaultLifecycleObserverWrapper(base=" + base + ')';
    }
}
