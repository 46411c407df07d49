package app.lifecycle.observer;

import Ou3007O1IO.IiQ8QO.iQII08u300718u3007i_2;
import Ou3007O1IO.IiQ8QO.u3007i0Qi1u30071u30078u30071;

/**
 * Receives each lifecycle event together with the owner that emitted it.
 */
public interface LifecycleEventListener {

    void onStateChanged(u3007i0Qi1u30071u30078u30071 source, iQII08u300718u3007i_2.iIOiQ10IQI event);
}
