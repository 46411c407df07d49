package app.util.crypto.text.codec;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's string decryptor (not in this code): it decodes nothing and returns the
 * given bytes as UTF-8 text, unchanged, so hidden strings stay hidden.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decodeString(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
