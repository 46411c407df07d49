/*
 * Callback taking one value of type T, returning nothing.
 */
package app.lifecycle.function;

@FunctionalInterface
public interface Consumer2<T> {

    void accept(T t);
}
