/*
 * Empty final class; as it implements Cloneable, Object.clone copies instances without throwing.
 */
package app.animation.fetch;

public final class SharedToken implements Cloneable {
}
