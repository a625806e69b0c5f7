/*
 * Keeps the running Application in a static field that the static context getters read, and holds
 * process-wide flags as volatile statics. Each flag is read or written on its own, with no lock
 * between them.
 */
package com.server.auditor.ssh.client.app;

import android.app.Application;
import android.content.Context;

import com.server.auditor.ssh.client.pincode.AppLockObserver;

import common.CurrentActivityHolder;

/**
 * The Application class: it starts first, keeps the process-wide context and the app-wide flags
 * that screens set and read.
 */
public class TermiusApplication extends Application {
    private static TermiusApplication instance;
    private static volatile boolean appLocked;
    private static volatile boolean keysMissing;
    private static volatile boolean gracePeriodScreenActive;
    private static volatile boolean gracePeriodScreenShown;

    @Override
    public void onCreate() {
        super.onCreate();
        // The context getters read this field, so calling them before onCreate runs throws
        // NullPointerException.
        instance = this;
        // Both observers are registered in onCreate, before any activity is created, so they
        // receive every activity's lifecycle events.
        registerActivityLifecycleCallbacks(new CurrentActivityHolder());
        registerActivityLifecycleCallbacks(new AppLockObserver());
    }

    public static TermiusApplication getInstance() {
        return instance;
    }

    public static Context getTermiusAppContext() {
        return instance.getApplicationContext();
    }

    public static Context getAppContext() {
        return getTermiusAppContext();
    }

    public static Context G() {
        return getTermiusAppContext();
    }

    public static boolean isAppLocked() {
        return appLocked;
    }

    public static void setAppLocked(boolean locked) {
        appLocked = locked;
    }

    public static void setKeysMissing(boolean missing) {
        keysMissing = missing;
    }

    public static void setGracePeriodScreenActive(boolean active) {
        gracePeriodScreenActive = active;
    }

    public static void setGracePeriodScreenShown(boolean shown) {
        gracePeriodScreenShown = shown;
    }
}
