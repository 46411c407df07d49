package app.routing.core.request;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The global interceptor classes (add to {@code globalInterceptors} to register one) and their shared instances.
 */
public final class InterceptorRegistry {
  /**
   * As a set, it keeps one entry for a class added twice. Copy-on-write lets one thread read it
   * while another adds.
   */
  public static final Set<Class<? extends Interceptor>> globalInterceptors = new CopyOnWriteArraySet<>();
  private static final Map<Class<?>, Interceptor> instances = new HashMap<>();

  private InterceptorRegistry() {
  }

  /** The one shared instance of {@code cls}, made on first use. */
  public static synchronized Interceptor getInterceptor(Class<? extends Interceptor> cls) {
    Interceptor interceptor = instances.get(cls);
    if (interceptor == null) {
      try {
        // The class needs a no-arg constructor; it may be private, since it is made accessible.
        // Without one, the call throws IllegalStateException.
        java.lang.reflect.Constructor<? extends Interceptor> ctor = cls.getDeclaredConstructor();
        ctor.setAccessible(true);
        interceptor = ctor.newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot create " + cls, e);
      }
      // Kept per class, so every request shares one instance.
      instances.put(cls, interceptor);
    }
    return interceptor;
  }

  /** Orders interceptors by priority, higher first. */
  public static final class PriorityComparator implements Comparator<Interceptor> {
    @Override
    public int compare(Interceptor a, Interceptor b) {
      // The reversed arguments put the higher priority first, e.g. 10 before 1. Integer.compare
      // avoids the overflow that subtraction could give.
      return Integer.compare(b.priority(), a.priority());
    }
  }
}
