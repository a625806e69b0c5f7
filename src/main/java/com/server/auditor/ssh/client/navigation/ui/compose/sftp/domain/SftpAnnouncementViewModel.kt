package com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain

import android.content.Context
import androidx.lifecycle.ViewModel
import com.server.auditor.ssh.client.app.TermiusApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The SFTP onboarding (guide): shown the first time an SFTP tab is focused, and whenever the user
 * asks for it from the SFTP page's more popup.
 */
class SftpAnnouncementViewModel : ViewModel() {

    private val preferences
        get() = TermiusApplication.getTermiusAppContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private val _showSftpOnboarding = MutableStateFlow(false)
    val showSftpOnboarding: StateFlow<Boolean> = _showSftpOnboarding.asStateFlow()

    fun onSftpTabFocused() {
        if (!preferences.getBoolean(KEY_SHOWN, false)) {
            onRequestShowSftpOnboarding()
        }
    }

    fun onRequestShowSftpOnboarding() {
        preferences.edit().putBoolean(KEY_SHOWN, true).apply()
        _showSftpOnboarding.value = true
    }

    fun onDismissSftpOnboarding() {
        _showSftpOnboarding.value = false
    }

    /** The onboarding page in view, reported as the user turns the pages. */
    var currentPage: Int = 0
        private set

    fun onCurrentPageChanged(page: Int) {
        currentPage = page
    }

    private companion object {
        const val PREFERENCES = "sftp"
        const val KEY_SHOWN = "sftp_onboarding_shown"
    }
}
