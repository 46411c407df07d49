package app.lifecycle.observer;

import Ou3007O1IO.IiQ8QO.u3007i0Qi1u30071u30078u30071;

/**
 * One callback per lifecycle stage, each given the owner; DefaultObserverWrapper never passes
 * null.
 */
public interface LifecycleObserverCallbacks {

    void onCreate(u3007i0Qi1u30071u30078u30071 owner);

    void onStart(u3007i0Qi1u30071u30078u30071 owner);

    void onResume(u3007i0Qi1u30071u30078u30071 owner);

    void onPause(u3007i0Qi1u30071u30078u30071 owner);

    void onStop(u3007i0Qi1u30071u30078u30071 owner);

    void onDestroy(u3007i0Qi1u30071u30078u30071 owner);
}
