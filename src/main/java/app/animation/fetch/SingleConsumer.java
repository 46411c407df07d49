/*
 * Functional interface that accepts one value of type T and returns nothing.
 */
package app.animation.fetch;

@FunctionalInterface
public interface SingleConsumer<T> {
    void accept(T t);
}
