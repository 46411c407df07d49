/*
 * Six callbacks, one per lifecycle event from create to destroy, each receiving the owner.
 */
package app.lifecycle.observer;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleObserverCallbacks {

    void onCreate(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);
}
