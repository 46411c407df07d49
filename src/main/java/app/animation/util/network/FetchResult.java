/*
 * Wraps an opened HttpURLConnection so that a failed request can be turned into a readable message
 * built from its URL, status code and error body.
 */
package app.animation.util.network;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * One HTTP fetch: the open connection and, when it failed, a message describing the failure.
 */
public final class FetchResult {
    public final HttpURLConnection connection;

    public FetchResult(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Builds "Unable to fetch <url>. Failed with <code>" and then each line of the error body,
     * each ending in a newline. If reading the code or the body throws IOException, a one-line
     * message with the exception is returned instead.
     */
    public String error() {
        try {
            StringBuilder sb = new StringBuilder("Unable to fetch ").append(this.connection.getURL())
                    .append(". Failed with ").append(this.connection.getResponseCode()).append('\n');
            InputStream body = this.connection.getErrorStream();
            // getErrorStream gives null when the server sent no error body, and then only the
            // first line is returned.
            if (body != null) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(body, StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line).append('\n');
                    }
                }
            }
            return sb.toString();
        } catch (IOException e) {
            return "Unable to fetch " + this.connection.getURL() + ": " + e;
        }
    }
}
