/*
 * Callback taking two values of independent types, returning nothing.
 */
package app.lifecycle.function;

@FunctionalInterface
public interface BiConsumer<T, O> {

    void accept(T t, O o);
}
