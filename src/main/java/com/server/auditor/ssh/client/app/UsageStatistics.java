/*
 * Keeps a running total of saved completions in the SharedPreferences it is given.
 */
package com.server.auditor.ssh.client.app;

import android.content.SharedPreferences;

/**
 * Counters of what the user's work added to the app.
 */
public final class UsageStatistics {
    private static final String SAVED_COMPLETIONS = "usage_saved_completions";
    private final SharedPreferences preferences;

    UsageStatistics(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void addSavedCompletions(int count) {
        // Adds count to the stored long, which is 0 when absent: 3 added to a stored 5 gives 8.
        preferences.edit().putLong(SAVED_COMPLETIONS, preferences.getLong(SAVED_COMPLETIONS, 0L) + count).apply();
    }
}
