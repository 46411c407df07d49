/*
 * Pairs an action with a delay in milliseconds and a mutable JobHandle slot, which stays null
 * until something assigns it.
 */
package app.spans.lifecycle;

import async.core.JobHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedAction {

    public DelayedAction(final long delayMillis, final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.delayMillis = delayMillis;
        this.action = action;
    }

    public final long delayMillis;

    public final Function0<Unit> action;

    public JobHandle handle;
}
