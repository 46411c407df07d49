/*
 * Helpers that append text to a StringBuilder: either decoded bytes followed by a name, or three
 * strings joined in order.
 */
package app.core.format.builders;

import com.u.ehd.NativeDecoder;

/**
 * Small string builders for error and log messages.
 */
public final class ErrorMessageBuilder {

    /**
     * Appends what NativeDecoder.decodeString returns for bytes and key, then the name;
     * appendFieldError does the same.
     */
    public static void appendMethodError(byte[] bytes, int key, StringBuilder builder, String name) {
        builder.append(NativeDecoder.decodeString(bytes, key)).append(name);
    }

    public static void appendFieldError(byte[] bytes, int key, StringBuilder builder, String name) {
        builder.append(NativeDecoder.decodeString(bytes, key)).append(name);
    }

    public static StringBuilder wrap(String a, String b, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c);
        return sb;
    }
}
