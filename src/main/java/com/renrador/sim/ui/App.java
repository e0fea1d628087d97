/*
 * Application that builds the single AppComponent in onCreate; getComponent returns null until
 * then, so injection must wait for application start.
 */
package com.renrador.sim.ui;

import android.app.Application;

public class App extends Application {

    private static AppComponent component;

    public static AppComponent getComponent() {
        return component;
    }

    @Override public void onCreate() {
        super.onCreate();
        component = new AppComponent(this);
    }
}
