/*
 * Functional interface with one method that maps an input of type T to a result of type R.
 */
package app.animation.fetch;

@FunctionalInterface
public interface Mapper<T, R> {
    R apply(T input);
}
