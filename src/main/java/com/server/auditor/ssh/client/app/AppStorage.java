package com.server.auditor.ssh.client.app;

import android.content.SharedPreferences;

import common.CurrentActivityHolder;

/**
 * The app's settings (terminal style, screen security, ...) and usage counters.
 */
public final class AppStorage {
    private static final String SCREEN_SECURITY = "screen_security_enabled";
    private static volatile AppStorage instance;

    private final UsageStatistics usageStatistics;

    private AppStorage() {
        this.usageStatistics = new UsageStatistics(getPreferences());
    }

    public static AppStorage getInstance() {
        AppStorage storage = instance;
        if (storage == null) {
            synchronized (AppStorage.class) {
                storage = instance;
                if (storage == null) {
                    storage = new AppStorage();
                    instance = storage;
                }
            }
        }
        return storage;
    }

    public SharedPreferences getPreferences() {
        return TermiusStorage.getInstance().getInsensitiveKeyValueRepository();
    }

    public UsageStatistics getUsageStatistics() {
        return usageStatistics;
    }

    /** Screens that show secrets keep their content out of screenshots and the recents list. */
    public boolean isScreenSecurityEnabled() {
        return getPreferences().getBoolean(SCREEN_SECURITY, false);
    }

    public boolean isSecureScreenEnabled() {
        return isScreenSecurityEnabled();
    }

    /** Whether one of the app's screens is in front. */
    public boolean isAppVisible() {
        return CurrentActivityHolder.Companion.getCurrentActivity() != null;
    }
}
