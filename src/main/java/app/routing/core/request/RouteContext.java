package app.routing.core.request;

/**
 * A request together with the callback that receives its result.
 */
public final class RouteContext {
  public Request request;
  /**
   * May be null, and the result is then not reported.
   */
  public ResultCallback resultHandler;
}
