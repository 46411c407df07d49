package app.animation.util.network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens animation downloads as plain GET requests over {@link HttpURLConnection}.
 */
public final class DefaultConnectionFactory {

    /**
     * The caller owns the open connection. An HTTP error status does not throw here; it is read
     * later, as FetchResult.error does.
     */
    public FetchResult fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        // Throws IOException when no connection can be made.
        connection.connect();
        return new FetchResult(connection);
    }
}
