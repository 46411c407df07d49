/*
 * Checks several small helpers. SpannableBuilder colours the first match of a key and skips a key
 * absent from the text. OnceClickConsumer passes its view to the callback. CacheContextWrapper has
 * a dispatcher. SharedStats.consumeProgress stops the pending count at zero.
 */
package app.spans.lifecycle;

import static org.junit.Assert.*;

import android.text.style.ForegroundColorSpan;
import android.view.View;
import app.animation.util.SharedStats;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    @Test
    public void colorsFirstMatchAndSkipsMissingKey() {
        // "b" first appears at index 1 of "ab ab", so the span covers 1 to 2; the second "b" and
        // the missing "zz" get no span.
        SpannableBuilder b = new SpannableBuilder().setText("ab ab").setColor(0xFFFF0000, "b", "zz");
        ForegroundColorSpan[] spans = b.text.getSpans(0, 5, ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(1, b.text.getSpanStart(spans[0]));
        assertEquals(2, b.text.getSpanEnd(spans[0]));
        assertEquals(0xFFFF0000, spans[0].getForegroundColor());
    }

    @Test
    public void smallParts() {
        List<Object> got = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        // The clicked value is ignored, and the callback receives the view instead.
        new OnceClickConsumer(v -> got.add(v), view).accept("click");
        assertEquals(1, got.size());
        assertSame(view, got.get(0));
        assertNotNull(new CacheContextWrapper(RuntimeEnvironment.getApplication()).dispatcher);

        SharedStats.pendingCount = 1;
        SharedStats.consumeProgress("k");
        // A second call with the count already at 0 leaves it at 0 rather than -1.
        SharedStats.consumeProgress("k");
        assertEquals(0, SharedStats.pendingCount);
    }
}
