/*
 * Checks three lifecycle adapters against a hand-driven LifecycleRegistry. LifecycleDisposable
 * becomes disposed at ON_DESTROY and is rearmed by ON_CREATE. DefaultObserverWrapper forwards each
 * event, in order, to its callbacks. OnceObserver skips the first value it sees.
 */
package app.lifecycle.observer;

import static org.junit.Assert.*;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.lifecycle.flow.OnceObserver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleAdaptersTest {
    /**
     * Minimal owner whose registry the test moves by hand.
     */
    static class Owner implements LifecycleOwner {
        final LifecycleRegistry reg = new LifecycleRegistry(this);
        public Lifecycle getLifecycle() { return reg; }
    }

    @Test
    public void disposableDisposesOnDestroyAndRearmsOnCreate() {
        Owner owner = new Owner();
        LifecycleDisposable d = new LifecycleDisposable(owner);
        // Moving to RESUMED passes through the create and start events, and none of them disposes.
        owner.reg.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertFalse(d.isDisposed());
        owner.reg.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertTrue(d.isDisposed());
        // Destroy sets the observableDisposed flag as well as isDisposed.
        assertTrue(d.observableDisposed.get());
        // A registry cannot leave DESTROYED, so ON_CREATE goes to the listener directly.
        d.new LifecycleListener().onStateChanged(owner, Lifecycle.Event.ON_CREATE);
        // ON_CREATE clears both the disposed state and the flag.
        assertFalse(d.isDisposed());
        assertFalse(d.observableDisposed.get());
    }

    @Test
    public void defaultWrapperForwardsEachEvent() {
        List<String> log = new ArrayList<>();
        Owner owner = new Owner();
        owner.reg.addObserver(new DefaultObserverWrapper(new LifecycleObserverCallbacks() {
            public void onCreate(LifecycleOwner o) { log.add("create"); }
            public void onStart(LifecycleOwner o) { log.add("start"); }
            public void onResume(LifecycleOwner o) { log.add("resume"); }
            public void onPause(LifecycleOwner o) { log.add("pause"); }
            public void onStop(LifecycleOwner o) { log.add("stop"); }
            public void onDestroy(LifecycleOwner o) { log.add("destroy"); }
        }));
        // A jump to RESUMED makes the registry deliver create, start and resume in turn, and a
        // jump to DESTROYED delivers pause, stop and destroy: six calls in that order.
        owner.reg.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        owner.reg.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertEquals("[create, start, resume, pause, stop, destroy]", log.toString());
    }

    @Test
    public void onceObserverDropsOnlyFirstValue() {
        List<String> got = new ArrayList<>();
        OnceObserver<String> o = new OnceObserver<>(got::add);
        // The first value is dropped, and every later one passes through.
        o.onChanged("a");
        o.onChanged("b");
        o.onChanged("c");
        assertEquals("[b, c]", got.toString());
    }
}
