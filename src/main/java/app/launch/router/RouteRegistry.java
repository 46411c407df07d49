/*
 * Interface with no methods; Default supplies a shared instance and a no-op registry that adds
 * nothing.
 */
package app.launch.router;

public interface RouteRegistry {
    Default defaultRegistry = Default.instance;

    final class Default {
        public static final Default instance = new Default();
        public static final RouteRegistry noOpRegistry = new NoOpRegistry();


        // Default implementation (no-op)
        public static final class NoOpRegistry implements RouteRegistry {
        }

    }

}
