/*
 * Checks that LifecycleFlowCollector runs its block only while the owner followed by the
 * LifecycleHost is resumed. Before that, collect returns the suspended marker, and the block runs
 * at resume and hands its value to the continuation. Once the owner is resumed, the block runs at
 * once. After host.follow switches owners, a new block waits for the new owner's resume.
 */
package app.spans.lifecycle;

import static org.junit.Assert.*;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.spans.host.LifecycleHost;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleFlowCollectorTest {
    static class Owner implements LifecycleOwner {
        final LifecycleRegistry reg = new LifecycleRegistry(this);
        public Lifecycle getLifecycle() { return reg; }
    }

    /**
     * Records each value the collector resumes it with.
     */
    static class Rec implements Continuation<Boolean> {
        final List<Object> got = new ArrayList<>();
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object r) { got.add(r); }
    }

    final List<String> ran = new ArrayList<>();

    /**
     * Block that logs its name and resumes with true, like a suspend call that has finished.
     */
    Function1<Continuation<? super Boolean>, Unit> block(String name) {
        return c -> { ran.add(name); c.resumeWith(true); return Unit.INSTANCE; };
    }

    @Test
    public void runsQueuedBlockOnResumeOfFollowedOwner() {
        Owner first = new Owner();
        LifecycleHost host = new LifecycleHost(first);
        Rec rec = new Rec();
        // The owner is only initialized, so the block is queued and the suspended marker comes
        // back.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED,
                new LifecycleFlowCollector(host, block("a")).collect(rec));
        assertTrue(ran.isEmpty());
        // Resuming the owner runs the queued block, and its result reaches rec.
        first.reg.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertEquals("[a]", ran.toString());
        assertEquals("[true]", rec.got.toString());
        // Resumed: the block runs at once and collect returns its value.
        assertEquals(true, new LifecycleFlowCollector(host, block("b")).collect(new Rec()));

        Owner second = new Owner();
        second.reg.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // The second owner is only CREATED, so after the switch the host counts as not resumed,
        // even though the first owner still is.
        host.follow(second);
        Rec rec2 = new Rec();
        new LifecycleFlowCollector(host, block("c")).collect(rec2);
        assertEquals("[a, b]", ran.toString());
        second.reg.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // Block c ran only once the newly followed owner resumed.
        assertEquals("[a, b, c]", ran.toString());
        assertEquals("[true]", rec2.got.toString());
    }
}
