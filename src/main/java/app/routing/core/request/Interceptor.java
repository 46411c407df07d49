package app.routing.core.request;

/**
 * A request interceptor: calls {@code chain.proceed()} to go on or {@code chain.stop()} to end the request.
 */
public interface Interceptor {
  /** Higher runs first. */
  int priority();

  /**
   * Must end in chain.proceed() or chain.stop(), now or later, or the request's callback is never
   * called.
   */
  void handle(Request request, RequestChain chain);
}
