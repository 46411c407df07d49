/*
 * Holds one environment setting, a debug flag, a Host and an EnvironmentType, compared by value;
 * the constructor rejects a null host or type, so the other methods need no null checks.
 */
package app.launch.host;

import kotlin.jvm.internal.Intrinsics;

public final class Environment {
    public boolean debug;
    public Host host;
    public EnvironmentType environmentType;

    public Environment(boolean debug, Host host, EnvironmentType environmentType) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(environmentType, "environmentType");
        this.debug = debug;
        this.host = host;
        this.environmentType = environmentType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Environment)) return false;

        Environment environment = (Environment) other;
        if (this.debug != environment.debug) return false;

        if (!Intrinsics.areEqual(this.host, environment.host)) return false;

        // Enum constants are singletons, so comparing references is enough here.
        if (this.environmentType != environment.environmentType) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Debug counts as 1 or 0, then each field is folded in times 31: debug true gives 31 * (31
        // + host hash) + type hash.
        int hash = debug ? 1 : 0;
        hash = 31 * hash + host.hashCode();
        return 31 * hash + environmentType.hashCode();
    }

    @Override
    public String toString() {
        return "Environment(" +
                "debug=" + debug + ", " +
                "host=" + host + ", " +
                "environmentType=" + environmentType +
                ')';
    }
}
