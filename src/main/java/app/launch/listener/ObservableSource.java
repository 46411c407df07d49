package app.launch.listener;

import kotlin.coroutines.Continuation;

public interface ObservableSource {

	// Suspending call: the result is delivered through the continuation
	Object subscribe(boolean isOpen, Continuation<? super AdActivityLifecycleCallbacks.State> callback);

	/**
	 * Plain getters return at once; only subscribe and observeWith may suspend, returning a marker
	 * instead.
	 */
	AdActivityLifecycleCallbacks.State getDefaultState();

	AdActivityLifecycleCallbacks.Mode getMode();

	// Suspending call: the result is delivered through the continuation
	Object observeWith(boolean isOpen, Continuation<? super AdActivityLifecycleCallbacks.Mode> callback);

	boolean isActive();
}
