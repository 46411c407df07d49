package app.routing.core.api;

import android.app.Activity;
import android.content.Context;

import app.routing.core.service.RouteBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry of the router core: holds the application context and the registered routes and services.
 */
public final class AppContext {
  private static Context context;
  private static final Map<String, Class<? extends Activity>> routes = new HashMap<>();
  private static final Map<Class<?>, Map<String, Class<?>>> services = new HashMap<>();

  private AppContext() {
  }

  /** Keeps the application context of {@code context}; called once at application start. */
  public static void attach(Context context) {
    // Only the application context is kept, so a passed Activity is not held past its life.
    AppContext.context = context.getApplicationContext();
  }

  public static Context getContext() {
    // Null until attach has run.
    return context;
  }

  /** Registers the Activity started for {@code path} (same form as {@code Request.requestPath}). */
  public static synchronized void registerRoute(String path, Class<? extends Activity> target) {
    // A second registration for the same path replaces the first.
    routes.put(path, target);
  }

  /** The Activity registered for {@code path}, or null. */
  public static synchronized Class<? extends Activity> routeFor(String path) {
    return routes.get(path);
  }

  /** Registers {@code impl} for {@code service} under {@code alias} ("" is the default). */
  public static synchronized <T> void registerService(Class<T> service, String alias, Class<? extends T> impl) {
    // There is one alias map per service interface, made on its first registration.
    Map<String, Class<?>> byAlias = services.get(service);
    if (byAlias == null) {
      byAlias = new HashMap<>();
      services.put(service, byAlias);
    }
    // Registering the same service and alias again replaces the earlier class.
    byAlias.put(alias, impl);
  }

  /** The implementation class registered for {@code service} and {@code alias}, or null. */
  public static synchronized Class<?> serviceFor(Class<?> service, String alias) {
    Map<String, Class<?>> byAlias = services.get(service);
    return byAlias == null ? null : byAlias.get(alias);
  }

  public static RouteBuilder routeBuilderFor(Class<?> service) {
    // Returns a new builder on each call; the instance it builds is shared through RouteBuilder's
    // cache.
    return new RouteBuilder(service);
  }
}
