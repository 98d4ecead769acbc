/*
 * Initializes the shared app runtime as soon as the application process starts.
 */
package com.eltevel.codereader;

import android.app.Application;

import app.runtime.AppBootstrap;

public final class PotatoApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        AppBootstrap.initialize(this);
    }
}
