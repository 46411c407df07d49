package app.routing.core.request;

import android.content.Context;
import android.net.Uri;

/**
 * One routed request. {@code requestPath} is the Uri without query and fragment (e.g. "app://host/a/b").
 */
public final class Request {
  /**
   * ChainExecutor starts the target from this context, so it must be set before the last
   * interceptor proceeds.
   */
  public Context context;
  public final Uri routerUri;
  public final String requestPath;

  public Request(Uri uri) {
    this.routerUri = uri;
    this.requestPath = uri.buildUpon().clearQuery().fragment(null).build().toString();
  }
}
