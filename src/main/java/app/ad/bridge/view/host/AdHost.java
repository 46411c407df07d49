/*
 * Gives an ad an Activity and a ViewGroup to attach to.
 */
package app.ad.bridge.view.host;

import android.app.Activity;
import android.view.ViewGroup;

public interface AdHost {

    Activity getActivity();

    ViewGroup getParent();
}
