/*
 * Checks that ViewGroupHost finds the activity behind a view's context, even through a
 * ContextWrapper, and gives null for an application context. It also checks that ActivityHost's
 * parent is the activity's content view.
 */
package app.ad.bridge.view.host;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdHostTest {

    @Test
    public void findsActivityAndContentView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, new ViewGroupHost(new FrameLayout(activity)).getActivity());
        assertSame(activity,
                new ViewGroupHost(new FrameLayout(new ContextWrapper(activity))).getActivity());
        // An application context has no activity behind it, and the result is null rather than an
        // exception.
        assertNull(new ViewGroupHost(new FrameLayout(RuntimeEnvironment.getApplication())).getActivity());

        View content = activity.findViewById(android.R.id.content);
        assertNotNull(content);
        assertSame(content, new ActivityHost(activity).getParent());
    }
}
