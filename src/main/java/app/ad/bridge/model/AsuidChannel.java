/*
 * Immutable value that pairs an asuid with a channel, neither of which may be null. Equality and
 * hashing both use the two fields, so two instances built from the same strings are
 * interchangeable as map keys.
 */
package app.ad.bridge.model;

import kotlin.jvm.internal.Intrinsics;

import sdk.util.text.builder.StringBuilders;

public final class AsuidChannel {

    public final String asuid;

    public final String channel;

    public AsuidChannel(String asuid, String channel) {
        Intrinsics.checkNotNullParameter(asuid, "asuid");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.asuid = asuid;
        this.channel = channel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsuidChannel)) {
            return false;
        }
        AsuidChannel asuidChannel = (AsuidChannel) obj;
        // Compares asuid first and channel second, and both must match; because the class is
        // final, no subclass can break the symmetry of equals.
        if (!Intrinsics.areEqual(this.asuid, asuidChannel.asuid)) {
            return false;
        }
        return Intrinsics.areEqual(this.channel, asuidChannel.channel);
    }

    public int hashCode() {
        // Computes 31 * asuid hash + channel hash, so asuid hash 1 and channel hash 2 give 33; any
        // change here must keep agreeing with equals.
        return this.channel.hashCode() + (this.asuid.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder =
                StringBuilders.create("(asuid='");
        builder.append(this.asuid);
        builder.append("', channel='");
        return StringBuilders.appendAndBuild(builder, this.channel, "')");
    }
}
