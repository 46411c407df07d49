/*
 * Moves one request through its interceptor queue, one interceptor per call. Once the queue is
 * empty it starts the Activity registered for the request path and reports the result through the
 * chain.
 */
package app.routing.core.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.routing.core.api.AppContext;

import java.util.Queue;

/**
 * Runs the next interceptor of a chain; after the last, starts the Activity registered for the request's path.
 */
public final class ChainExecutor {
  private ChainExecutor() {
  }

  public static void execute(Queue<Interceptor> queue, Request request, RequestChain chain) {
    // The queue is stored on the chain so that a later proceed() from the interceptor resumes the
    // same queue.
    chain.queue = queue;
    Interceptor next = queue.poll();
    if (next != null) {
      next.handle(request, chain);
      return;
    }
    Class<? extends Activity> target = AppContext.routeFor(request.requestPath);
    if (target == null) {
      chain.finish(RouteResult.NOT_FOUND);
      return;
    }
    Context context = request.context;
    Intent intent = new Intent(context, target);
    // A non-Activity context, such as the application context, needs FLAG_ACTIVITY_NEW_TASK to
    // start an Activity.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
    chain.finish(RouteResult.REACHED);
  }
}
