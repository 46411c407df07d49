package app.routing.core.service;

import app.routing.core.api.AppContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks up the service registered for an interface and alias; one instance per implementation class.
 */
public final class RouteBuilder {
  /**
   * Shared by all builders and keyed by implementation class, so there is one instance per class
   * app-wide.
   */
  private static final Map<Class<?>, Object> instances = new HashMap<>();

  public final Key key;

  public RouteBuilder(Class<?> service) {
    this.key = new Key(service);
  }

  /** The implementation registered for {@code key}, made on first use, or null when there is none. */
  public Object build() {
    Class<?> impl = AppContext.serviceFor(key.service, key.alias);
    if (impl == null) {
      return null;
    }
    // Locked so two threads cannot each create an instance.
    synchronized (instances) {
      Object instance = instances.get(impl);
      if (instance == null) {
        try {
          // The no-arg constructor must be accessible from here. setAccessible is not called, so a
          // private one ends in IllegalStateException.
          instance = impl.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("cannot create " + impl, e);
        }
        instances.put(impl, instance);
      }
      return instance;
    }
  }

  /** Interface and alias of a service ("" is the default implementation). */
  public static final class Key {
    public final Class<?> service;
    /**
     * Set alias before build() to pick a named implementation.
     */
    public String alias = "";

    public Key(Class<?> service) {
      this.service = service;
    }
  }
}
