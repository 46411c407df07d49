package com.u.ehd;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's native string decoder (a native library not in this code): it decodes
 * nothing and returns the given bytes as UTF-8 text, unchanged, so hidden strings stay hidden.
 */
public final class NativeDecoder {

    private NativeDecoder() {
    }

    public static String decodeString(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
