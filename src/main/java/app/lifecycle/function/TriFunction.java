/*
 * Combines three values of independent types into one result R.
 */
package app.lifecycle.function;

@FunctionalInterface
public interface TriFunction<T, O, P, R> {

    R apply(T t, O o, P p);
}
