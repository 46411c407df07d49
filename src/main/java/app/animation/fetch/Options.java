/*
 * Immutable option set holding an enabled flag, an integer limit, a non-null name and a payload,
 * with two shared presets built through the bit-mask constructor.
 */
package app.animation.fetch;

import app.util.crypto.text.codec.StringDecryptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Options {

    public static final Sentinel EMPTY_TOKEN = new Sentinel(null);
    /**
     * Mask 14 has bits 2, 4 and 8 set, so both presets get limit 0 and the empty name; their null
     * name never reaches the non-null check.
     */
    public static final Options ENABLED = new Options(true, 0, null, null, 14);
    public static final Options DISABLED = new Options(false, 0, null, null, 14);
    public final boolean enabled;
    public final int limit;
    public final String name;
    public final Object payload;

    // Bit 2 of mask selects the default limit, bit 4 the default (empty) name; the payload is always null.
    public Options(boolean enabled, int limit, String name, Object payload, int mask) {
        this(enabled, (mask & 2) != 0 ? 0 : limit, (mask & 4) != 0 ? "" : name, null);
    }

    public Options(boolean enabled, int limit, String name, Object payload) {

        Intrinsics.checkNotNullParameter(name, StringDecryptor.decodeString(new byte[]{}, 101));
        this.enabled = enabled;
        this.limit = limit;
        this.name = name;
        this.payload = payload;

    }

    public static final class Sentinel {
        /**
         * The marker argument is ignored and a Sentinel keeps no state.
         */
        public Sentinel(DefaultConstructorMarker marker) {

        }
    }
}
