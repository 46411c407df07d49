/*
 * Receives each lifecycle event together with the owner it came from.
 */
package app.lifecycle.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventListener {

    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
