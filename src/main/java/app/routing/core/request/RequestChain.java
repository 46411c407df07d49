package app.routing.core.request;

import java.util.Queue;

/**
 * The interceptor chain of one request; it reports exactly one result to the request's callback.
 */
public final class RequestChain {
  final RouteContext routeContext;
  Queue<Interceptor> queue;
  /**
   * Set on the first finish; after that, proceed and finish do nothing.
   */
  private boolean finished;

  public RequestChain(RouteContext routeContext) {
    this.routeContext = routeContext;
  }

  /** Hands the request to the next interceptor, or to its target after the last one. */
  public void proceed() {
    if (!finished) {
      ChainExecutor.execute(queue, routeContext.request, this);
    }
  }

  /** Ends the request here: it is not dispatched. */
  public void stop() {
    finish(RouteResult.STOPPED);
  }

  void finish(int status) {
    if (finished) {
      return;
    }
    finished = true;
    // With no resultHandler the result is dropped.
    if (routeContext.resultHandler != null) {
      routeContext.resultHandler.onResult(new RouteResult(routeContext.request, status));
    }
  }
}
