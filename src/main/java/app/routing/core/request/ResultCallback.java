package app.routing.core.request;

/**
 * Receives the single result of a routed request.
 */
public interface ResultCallback {
  /**
   * Called at most once per request, since RequestChain.finish guards it.
   */
  void onResult(RouteResult result);
}
