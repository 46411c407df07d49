/*
 * Callback taking three values of independent types, returning nothing.
 */
package app.lifecycle.function;

@FunctionalInterface
public interface TriConsumer<T, O, P> {

    void accept(T t, O o, P p);
}
