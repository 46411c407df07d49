/*
 * Functional interface that accepts two values, of types T and O, and returns nothing.
 */
package app.animation.fetch;

@FunctionalInterface
public interface PairConsumer<T, O> {
    void accept(T t1, O t2);
}
