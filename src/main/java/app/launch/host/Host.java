/*
 * Holds four non-null strings as an immutable value; equals, hashCode and toString each use all
 * four fields in the same declared order.
 */
package app.launch.host;

import kotlin.jvm.internal.Intrinsics;

public final class Host {

    public final String gates;
    public final String ascribe;
    public final String sensor;
    public final String business;

    /**
     * Each argument is checked before any assignment, so a null throws and the caller never gets a
     * Host with a null field.
     */
    public Host(String gates, String ascribe, String sensor, String business) {
        Intrinsics.checkNotNullParameter(gates, "gates");
        Intrinsics.checkNotNullParameter(ascribe, "ascribe");
        Intrinsics.checkNotNullParameter(sensor, "sensor");
        Intrinsics.checkNotNullParameter(business, "business");
        this.gates = gates;
        this.ascribe = ascribe;
        this.sensor = sensor;
        this.business = business;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Host)) return false;

        Host host = (Host) other;
        // areEqual is null-safe, though the constructor already keeps every field non-null.
        if (!Intrinsics.areEqual(this.gates, host.gates)) return false;

        if (!Intrinsics.areEqual(this.ascribe, host.ascribe)) return false;

        if (!Intrinsics.areEqual(this.sensor, host.sensor)) return false;

        if (!Intrinsics.areEqual(this.business, host.business)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold over the four string hashes; equal Hosts hold equal
        // strings, so they always get equal hash codes.
        int hash = gates.hashCode();
        hash = 31 * hash + ascribe.hashCode();
        hash = 31 * hash + sensor.hashCode();
        return 31 * hash + business.hashCode();
    }

    @Override
    public String toString() {
        return "Host(" +
                "gates=" + gates + ", " +
                "ascribe=" + ascribe + ", " +
                "sensor=" + sensor + ", " +
                "business=" + business +
                ')';
    }
}
