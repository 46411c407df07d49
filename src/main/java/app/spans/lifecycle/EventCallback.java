package app.spans.lifecycle;

/**
 * Callback held by a LifecycleHost: onEvent when the host's owner changes, onCancel to drop it.
 */
public interface EventCallback {

    /**
     * The argument is typed Object, so a callback must cast it to use it as an owner.
     */
    void onEvent(Object newOwner);

    void onCancel(Object any);
}
