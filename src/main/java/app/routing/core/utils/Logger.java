package app.routing.core.utils;

import android.util.Log;

/**
 * Debug log switch and message formatting of the router core.
 */
public final class Logger {
  private Logger() {
  }

  /** True when debug logging of tag "DRouterCore" is on. */
  public static boolean isEnabled() {
    // Android's default level is INFO, so this is false unless the tag's level is set to DEBUG or
    // lower.
    return Log.isLoggable("DRouterCore", Log.DEBUG);
  }

  public static String format(String pattern, Object... args) {
    // Uses the default locale, so numbers may come out in local digits.
    return String.format(pattern, args);
  }
}
