/*
 * Builds a SpannableString by setting its text once and then styling the first occurrence of given
 * substrings. Each setter wraps a span factory in a two-argument function and passes it to
 * applySpan, which locates each key and hands over its range. Every setter returns this for
 * chaining. Spans are only found in the current text, so setText must come first.
 */
package app.spans.lifecycle;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SpannableBuilder {

    /**
     * Starts empty, so the first setText is accepted; while the text is empty, no non-empty key
     * can match.
     */
    public SpannableString text = new SpannableString("");

    /**
     * Only the first match of each key is styled, compared case-sensitively. For example, text
     * "Pay 10 now" with key "10" gives index 4 and the range (4, 6). Keys that do not occur are
     * skipped silently.
     */
    public final void applySpan(Function2<? super Integer, ? super Integer, Unit> action, String... keys) {
        for (String key : keys) {
            // Empty keys are skipped, because indexOf would match them at 0 and yield a
            // zero-length range.
            if ((key.length() == 0)) {
                continue;
            }
            final int index = StringsKt.indexOf(text, key, 0, false);
            if (index >= 0) {
                action.invoke(index, key.length() + index);
            }
        }
    }

    public final SpannableBuilder setColor(final int color, String... keys) {
        Intrinsics.checkNotNullParameter(keys, "key");
        final class ForegroundColorSpanAction extends Lambda implements Function2 {
            @Override
            public Object invoke(Object start, Object end) {
                final int start_ = ((Number) start).intValue();
                final int end_ = ((Number) end).intValue();
                SpannableBuilder.this.text.setSpan(new ForegroundColorSpan(color), start_, end_, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return Unit.INSTANCE;
            }

            ForegroundColorSpanAction() {
                super(2);
            }
        }
        applySpan(new ForegroundColorSpanAction(), keys);
        return this;
    }

    public final SpannableBuilder setStyle(final int style_, String... key) {
        Intrinsics.checkNotNullParameter(key, "key");
        final class StyleSpanAction extends Lambda implements Function2 {
            @Override
            public Object invoke(Object start, Object end) {
                final int start_ = ((Number) start).intValue();
                final int end_ = ((Number) end).intValue();
                SpannableBuilder.this.text.setSpan(new StyleSpan(style_), start_, end_, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return Unit.INSTANCE;
            }

            StyleSpanAction() {
                super(2);
            }
        }
        applySpan(new StyleSpanAction(), key);
        return this;
    }

    public final SpannableBuilder setAbsoluteSize(final int size, String... key) {
        Intrinsics.checkNotNullParameter(key, "key");
        final class AbsoluteSizeSpanAction extends Lambda implements Function2 {
            @Override
            public Object invoke(Object start, Object end) {
                final int start_ = ((Number) start).intValue();
                final int end_ = ((Number) end).intValue();
                // The second argument true makes size a dip value rather than pixels.
                SpannableBuilder.this.text.setSpan(new AbsoluteSizeSpan(size, true), start_, end_, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return Unit.INSTANCE;
            }

            AbsoluteSizeSpanAction() {
                super(2);
            }
        }
        applySpan(new AbsoluteSizeSpanAction(), key);
        return this;
    }

    public final SpannableBuilder setText(final String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Later calls are ignored once the text is non-empty, so spans already set are never lost
        // by replacing the string.
        if (this.text.length() == 0) {
            this.text = new SpannableString(text);
        }
        return this;
    }
}
