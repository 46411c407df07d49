package app.lifecycle.observer;

import Ou3007O1IO.Ii8Iii10u30070.Ii8Iii10u30070_2;
import Ou3007O1IO.IiQ8QO.iQII08u300718u3007i_2;
import Ou3007O1IO.IiQ8QO.u3007i0Qi1u30071u30078u30071;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import u3007u3007108iO1I.i0u300781Iu3007Qu3007.I010O.IIiIO;

/**
 * Disposable tied to a lifecycle: disposed on the event with ordinal 5 and re-enabled on ordinal
 * 0, so one instance can cycle repeatedly.
 */
public final class LifecycleDisposable implements Disposable {

    public final AtomicBoolean disposed;
    public final Ii8Iii10u30070_2 flag;

    public LifecycleDisposable(u3007i0Qi1u30071u30078u30071 lifecycleOwner) {
        IIiIO.OQIO0QO01〇(lifecycleOwner, "lifecycleOwner");

        // Both fields are set before the listener is registered, so an event delivered during
        // registration finds them ready.
        disposed = new AtomicBoolean(false);
        flag = new Ii8Iii10u30070_2(false);
        iQII08u300718u3007i_2 lifecycle = lifecycleOwner.getLifecycle();
        IIiIO
                .IIII0IIii(lifecycle, "lifecycleOwner.lifecycle");
        LifecycleListener listener = new LifecycleListener();
        IIiIO.OQIO0QO01〇
                (lifecycle, "<this>");
        IIiIO.OQIO0QO01〇(listener, "observer");
        lifecycle
                .iIOiQ10IQI(new LifecycleObserverWrapper(listener));
    }

    @Override
    public void dispose() {
        // compareAndSet lets only the first of concurrent calls proceed; flag is notified only
        // when its value actually changes.
        if (disposed.compareAndSet(false, true)) {
            if (!flag.O〇O1IO) {
                flag.O〇O1IO = true;
                flag.notifyChange();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }

    public final class LifecycleListener implements LifecycleEventListener {

        @Override
        public void onStateChanged(u3007i0Qi1u30071u30078u30071 source, iQII08u300718u3007i_2.iIOiQ10IQI event) {
            IIiIO.OQIO0QO01〇(source, "source");
            IIiIO.OQIO0QO01〇(event, "event");

            // Event ordinal 0 re-enables a disposed instance, ordinal 5 disposes it.
            switch (event.ordinal()) {
                case 0:
                    if (isDisposed()) {
                        // Only the call that actually clears disposed updates flag, keeping the
                        // two in step.
                        boolean reset = disposed.compareAndSet(true, false);
                        if (reset) {
                            if (flag.O〇O1IO) {
                                flag.O〇O1IO = false;
                                flag.notifyChange();
                            }
                        }
                    }
                    break;
                case 5:
                    if (!isDisposed()) {
                        LifecycleDisposable.this.dispose();
                    }
                    break;
            }
        }
    }
}
