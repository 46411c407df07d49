package app.lifecycle.flow;

import Ou3007O1IO.IiQ8QO.O1u30078Q8OOOQ1;

import java.util.concurrent.atomic.AtomicBoolean;

import u3007u3007108iO1I.i0u300781Iu3007Qu3007.I010O.IIiIO;

/**
 * An observer wrapper that ignores the first value it receives and forwards every later one to the wrapped observer.
 */
public final class OnceObserver<T> implements O1u30078Q8OOOQ1<T> {

    public final O1u30078Q8OOOQ1<T> downstream;
    public final AtomicBoolean pending;

    public OnceObserver(O1u30078Q8OOOQ1<T> downstream) {
        IIiIO.OQIO0QO01〇(downstream, "observer");
        this.downstream = downstream;
        // Starts true so the first value is dropped; getAndSet clears it atomically, so exactly
        // one value is dropped even under concurrent calls.
        pending = new AtomicBoolean(true);
    }

    @Override
    public void iIOiQ10IQI(T t) {
        if (!pending.getAndSet(false)) {
            downstream.iIOiQ10IQI(t);
        }
    }
}
