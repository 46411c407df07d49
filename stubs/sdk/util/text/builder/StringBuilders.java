package sdk.util.text.builder;

/**
 * Stand-in for the ad SDK's string helpers used by the app's value classes' toString and
 * hashCode: plain StringBuilder appends and a hash step.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A new builder starting with s. */
    public static StringBuilder create(String s) {
        return new StringBuilder(s);
    }

    /** Appends s then tail and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String s, String tail) {
        builder.append(s);
        builder.append(tail);
        return builder.toString();
    }

    /** Appends s then c and returns the text. */
    public static String appendCharAndBuild(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    /** One step of a field-by-field hash: (hash + s.hashCode()) * factor. */
    public static int hashAppend(String s, int hash, int factor) {
        return (hash + s.hashCode()) * factor;
    }
}
