/*
 * Exposes a single string label for a resolved provider kind.
 */
package app.launch.provider.kind;

public interface ProviderLabel {
    String getLabel();
}
