package app.routing.core.request;

/**
 * The result of one routed request: the request and its status (REACHED, NOT_FOUND or STOPPED).
 */
public final class RouteResult {
  /**
   * REACHED means the Activity was started, NOT_FOUND that no route matched the path, and STOPPED
   * that an interceptor called stop.
   */
  public static final int REACHED = 200;
  public static final int NOT_FOUND = 404;
  public static final int STOPPED = 500;

  public final Request request;
  public final int status;

  public RouteResult(Request request, int status) {
    this.request = request;
    this.status = status;
  }
}
