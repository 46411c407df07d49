package app.lifecycle.observer;

import Ou3007O1IO.IiQ8QO.iQII08u300718u3007i_2;
import Ou3007O1IO.IiQ8QO.u3007i0Qi1u30071u30078u30071;
import Ou3007O1IO.IiQ8QO.u3007i1IiI80u3007QQ1;

import u3007u3007108iO1I.i0u300781Iu3007Qu3007.I010O.IIiIO;

/**
 * Adapts a LifecycleEventListener to u3007i1IiI80u3007QQ1, forwarding every event unchanged.
 */
public final class LifecycleObserverWrapper implements u3007i1IiI80u3007QQ1 {

    public final LifecycleEventListener base;

    public LifecycleObserverWrapper(LifecycleEventListener base) {
        IIiIO.OQIO0QO01〇(base, "base");
        this.base = base;
    }

    @Override
    public void onStateChanged(u3007i0Qi1u30071u30078u30071 source, iQII08u300718u3007i_2.iIOiQ10IQI event) {
        // Both arguments are null-checked before base sees them.
        IIiIO.OQIO0QO01〇(source, "source");
        IIiIO.OQIO0QO01〇(event, "event");
        base.onStateChanged(source, event);
    }

    /**
     * Equality and hash depend only on base, so two wrappers around the same listener are equal
     * and hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LifecycleObserverWrapper)) return false;

        LifecycleObserverWrapper that = (LifecycleObserverWrapper) other;

        if (!IIiIO.iIOiQ10IQI(base, that.base)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return base.hashCode();
    }

    @Override
    public String toString() {
        return "ObscureLifecycleEventObserverWrapper(base=" + base + ')';
    }
}
