/*
 * Stores the wall-clock time of the latest sync, in milliseconds, under last_sync_time in the
 * preferences it is given.
 */
package com.server.auditor.ssh.client.interactors;

import android.content.SharedPreferences;

/**
 * Records when the last sync finished.
 */
public final class LastSyncTimeInteractor {
    private static final String LAST_SYNC_TIME = "last_sync_time";
    private final SharedPreferences preferences;

    public LastSyncTimeInteractor(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void updateLastSyncTime() {
        // apply changes the value in memory at once and writes it to disk in the background.
        preferences.edit().putLong(LAST_SYNC_TIME, System.currentTimeMillis()).apply();
    }
}
