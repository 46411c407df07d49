/*
 * Five kinds a ProviderResolver can resolve to a label.
 */
package app.launch.provider.kind;

public enum ProviderKind {
    SPLASH,
    WITHDRAW,
    QUEUE,
    MSG,
    VIDEOVERSATILE,
}
