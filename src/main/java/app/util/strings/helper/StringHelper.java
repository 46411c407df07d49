package app.util.strings.helper;

import app.util.crypto.text.codec.StringDecryptor;

/**
 * String joins as the compiler wrote them out of Kotlin string templates.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static String concat(String a, String b) {
        // Java concatenation turns a null operand into the text "null" rather than throwing.
        return a + b;
    }

    /** Appends the decoder's text for the bytes, then the number. */
    public static void appendDecoded(byte[] bytes, int key, StringBuilder builder, int number) {
        // The decoded text goes in first and the number is appended directly after it, with no
        // separator.
        builder.append(StringDecryptor.decodeString(bytes, key)).append(number);
    }
}
