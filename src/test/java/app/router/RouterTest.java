/*
 * Exercises Router with registered routes, registered services and two global interceptors. call
 * runs the interceptors from highest priority to lowest, then starts the route's activity with
 * FLAG_ACTIVITY_NEW_TASK. An interceptor that stops the chain starts nothing, and neither does an
 * unknown path. resolve and getOrThrow look up services by interface and alias, and a repeat
 * lookup returns the same instance.
 */
package app.router;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.routing.core.api.AppContext;
import app.routing.core.request.RouteResult;
import app.routing.core.request.Interceptor;
import app.routing.core.request.InterceptorRegistry;
import app.routing.core.request.Request;
import app.routing.core.request.RequestChain;

import com.m.e.MainApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {
  /**
   * Static so that interceptors, which are registered by class, can record into it; it is cleared
   * before each test.
   */
  static final List<String> ran = new ArrayList<>();

  public static class Target extends Activity {}

  public interface Greeter { String hi(); }
  public static class Plain implements Greeter { public String hi() { return "plain"; } }
  public static class Loud implements Greeter { public String hi() { return "LOUD"; } }

  public static class Low implements Interceptor {
    public int priority() { return 1; }
    /**
     * It logs and then proceeds, so later interceptors and the route still run.
     */
    public void handle(Request r, RequestChain c) { ran.add("low"); c.proceed(); }
  }

  /** Stops requests that carry "stop" in their query. */
  public static class High implements Interceptor {
    public int priority() { return 9; }
    public void handle(Request r, RequestChain c) {
      ran.add("high");
      if (r.routerUri.getQueryParameter("stop") != null) c.stop(); else c.proceed();
    }
  }

  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() {
    ran.clear();
    // Low is added before High, yet High runs first, so the order comes from priority and not from
    // insertion.
    InterceptorRegistry.globalInterceptors.add(Low.class);
    InterceptorRegistry.globalInterceptors.add(High.class);
  }

  private static RouteResult call(String path) {
    List<RouteResult> results = new ArrayList<>();
    // Collects each result passed to the second callback; exactly one is expected per call.
    Router.INSTANCE.call(path, r -> Unit.INSTANCE, r -> { results.add(r); return Unit.INSTANCE; });
    assertEquals(1, results.size());
    return results.get(0);
  }

  @Test
  public void callRunsInterceptorsByPriorityThenStartsActivity() {
    assertTrue(app instanceof MainApplication);
    // AppContext's context is the running application itself.
    assertSame(app, AppContext.getContext());
    AppContext.registerRoute("app://host/target", Target.class);

    RouteResult result = call("app://host/target?x=1");

    assertEquals(RouteResult.REACHED, result.status);
    // High, with priority 9, ran before Low, with priority 1.
    assertEquals(Arrays.asList("high", "low"), ran);
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(Target.class.getName(), started.getComponent().getClassName());
    // Since the activity is started from the application, the intent must carry NEW_TASK.
    assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
  }

  @Test
  public void callStoppedOrUnknownStartsNothing() {
    AppContext.registerRoute("app://host/guarded", Target.class);
    RouteResult stopped = call("app://host/guarded?stop=1");
    assertEquals(RouteResult.STOPPED, stopped.status);
    // High stopped the chain, so Low never ran.
    assertEquals(Arrays.asList("high"), ran);

    RouteResult unknown = call("app://host/nowhere");
    assertEquals(RouteResult.NOT_FOUND, unknown.status);
    // Even for an unknown route, the result keeps the request and its path.
    assertEquals("app://host/nowhere", unknown.request.requestPath);
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void resolveByInterfaceAndAlias() {
    // The empty alias registers the default implementation for the interface.
    AppContext.registerService(Greeter.class, "", Plain.class);
    AppContext.registerService(Greeter.class, "loud", Loud.class);

    assertEquals("plain", Router.INSTANCE.resolve(Greeter.class, "").hi());
    Greeter loud = Router.INSTANCE.getOrThrow(Greeter.class, "loud");
    assertEquals("LOUD", loud.hi());
    // A second lookup by the same alias returns the same instance.
    assertSame(loud, Router.INSTANCE.resolve(Greeter.class, "loud"));
    // An unknown alias gives null from resolve, while getOrThrow on an unregistered interface
    // throws.
    assertNull(Router.INSTANCE.resolve(Greeter.class, "quiet"));
    assertThrows(NullPointerException.class, () -> Router.INSTANCE.getOrThrow(Runnable.class, ""));
  }
}
