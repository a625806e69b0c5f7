package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import storage.InsensitiveKeyValueRepository

/**
 * Whether the what's-new announcement is to be offered: once, and not over running sessions.
 * The flag is kept in the app's preferences.
 */
class WhatsNewAnnouncementInteractor(private val repository: InsensitiveKeyValueRepository) {

    fun shouldShow(hasActiveSessions: () -> Boolean): Boolean =
        !repository.getBoolean(KEY_SHOWN, false) && !hasActiveSessions()

    fun markShown() {
        if (!repository.getBoolean(KEY_SHOWN, false)) {
            repository.edit().putBoolean(KEY_SHOWN, true).apply()
        }
    }

    companion object {
        const val KEY_SHOWN = "key_is_whats_new_announcement_shown"
    }
}
