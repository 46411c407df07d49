/*
 * AdHost backed by a ViewGroup. The group itself is the parent, and the Activity is worked out
 * from the group's Context, returning null when none can be reached.
 */
package app.ad.bridge.view.host;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupHost implements AdHost {

    public final ViewGroup viewGroup;

    public ViewGroupHost(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        this.viewGroup = viewGroup;
    }

    @Override
    public ViewGroup getParent() {
        return viewGroup;
    }

    @Override
    public Activity getActivity() {
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "viewGroup.context");
        // Looks through at most one ContextWrapper layer for the hosting activity.
        if (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                // A context that is neither an Activity nor a wrapper has no way to reach an
                // activity, so the result is null.
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            // If an Activity sits two or more wrappers deep, it is not found here and null is
            // returned.
            if (!(context instanceof Activity)) {
                return null;
            }
        }
        return (Activity) context;
    }
}
