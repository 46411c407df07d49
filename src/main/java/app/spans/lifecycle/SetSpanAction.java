/*
 * Two-argument function that attaches one ClickableSpan to a SpannableBuilder's text over a given
 * range, in the shape applySpan expects.
 */
package app.spans.lifecycle;

import android.text.Spanned;
import android.text.style.ClickableSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetSpanAction extends Lambda implements Function2 {
    public final SpannableBuilder builder;
    public final ClickableSpan span;

    @Override
    public Object invoke(Object start, Object end) {
        final int start_;
        final int end_;
        start_ = ((Number) start).intValue();
        end_ = ((Number) end).intValue();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span. The
        // end is exclusive, so (4, 6) covers two characters.
        this.builder.text.setSpan(this.span, start_, end_, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return Unit.INSTANCE;
    }

    public SetSpanAction(SpannableBuilder spannableBuilder, ClickableSpan span) {
        super(2);
        this.builder = spannableBuilder;
        this.span = span;
    }

}
