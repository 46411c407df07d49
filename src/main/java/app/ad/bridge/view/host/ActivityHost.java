/*
 * AdHost backed by an Activity. It returns the Activity as is and uses the Activity's content view
 * as the parent.
 */
package app.ad.bridge.view.host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityHost implements AdHost {

    public final Activity activity;

    public ActivityHost(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public ViewGroup getParent() {
        // android.R.id.content is the container that holds the activity's set content; if it is
        // missing or is not a ViewGroup, getParent returns null.
        View content = activity.findViewById(android.R.id.content);
        if (!(content instanceof ViewGroup)) {
            content = null;
        }
        return (ViewGroup) content;
    }
}
