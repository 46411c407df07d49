package app.core.net.response;

/**
 * Envelope of the app's API replies (read by Retrofit's Gson converter): a status code, a message
 * and the typed payload.
 */
public final class ApiResponse<T> {

    public int code;

    public String msg;

    /**
     * Absent keys leave code 0 and msg and data null, so check data before use.
     */
    public T data;
}
