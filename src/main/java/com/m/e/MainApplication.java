/*
 * Application subclass that runs the base startup, then assigns a new AppDelegate to the inherited
 * delegate field.
 */
package com.m.e;

import app.core.base.application.impl.BaseApplication;

import startup.app.core.impl.delegate.AppDelegate;

import android.annotation.SuppressLint;

@SuppressLint("Registered")
public class MainApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        delegate = new AppDelegate();
    }

}
