package app.core.base.application.impl;

import android.app.Application;

import app.routing.core.api.AppContext;

/**
 * Base application of the app: at start it hands itself to the parts that need the application
 * (the router's AppContext). Subclasses keep their start-up delegate in {@link #delegate}.
 */
public class BaseApplication extends Application {

    public Object delegate;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate; until then AppContext.getContext() returns null.
        AppContext.attach(this);
    }
}
