package com.server.auditor.ssh.client.synchronization

import android.content.SharedPreferences

/** Whether the offer to back up and sync has been shown on this device. */
class PromoStateStorage(private val preferences: SharedPreferences) {
    fun isShown(): Boolean = preferences.getBoolean(KEY_SHOWN, false)

    suspend fun markAsShown() {
        preferences.edit().putBoolean(KEY_SHOWN, true).apply()
    }

    companion object {
        const val KEY_SHOWN = "backup_and_sync_promo_shown"
    }
}
