/*
 * Generic interface over three type parameters that declares no methods at all.
 */
package app.animation.fetch;

public interface TriFunction<T, O, P> {
}
