/*
 * EventCallback that also exposes a typed value to its holder.
 */
package app.spans.lifecycle;

public abstract class EventValue<T> implements EventCallback {
    public abstract T getValue();
}
