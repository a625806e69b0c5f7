package com.server.auditor.ssh.client.navigation.ui.compose

import android.content.SharedPreferences
import colorschemes.ColorSchemeRegistry
import androidx.lifecycle.ViewModel
import com.server.auditor.ssh.client.app.TermiusStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The settings screen: which of its dialogs is open (font style, debug panel, help and feedback,
 * notifications) and the terminal's font style (colour scheme, font, size), kept in the
 * preferences under the keys the terminal settings read.
 */
class ProfileScreenViewModel : ViewModel() {

    var tablet: Boolean = false

    private val preferences: SharedPreferences
        get() = TermiusStorage.getInstance().insensitiveKeyValueRepository

    private val _showFontStyleDialog = MutableStateFlow(false)
    val showFontStyleDialog: StateFlow<Boolean> = _showFontStyleDialog.asStateFlow()

    /** Grows each time the font style dialog opens, so every opening starts from the saved style. */
    private val _fontStyleDialogVersion = MutableStateFlow(0)
    val fontStyleDialogVersion: StateFlow<Int> = _fontStyleDialogVersion.asStateFlow()

    private val _currentColorScheme = MutableStateFlow(preferences.getString(KEY_COLOR_SCHEME, ColorSchemeRegistry.defaultScheme.name) ?: ColorSchemeRegistry.defaultScheme.name)
    val currentColorScheme: StateFlow<String> = _currentColorScheme.asStateFlow()

    private val _currentFontTypeName = MutableStateFlow(preferences.getString(KEY_FONT, DEFAULT_FONT) ?: DEFAULT_FONT)
    val currentFontTypeName: StateFlow<String> = _currentFontTypeName.asStateFlow()

    private val _currentFontSize = MutableStateFlow(
        preferences.getString(KEY_FONT_SIZE, DEFAULT_FONT_SIZE.toString())?.toIntOrNull() ?: DEFAULT_FONT_SIZE
    )
    val currentFontSize: StateFlow<Int> = _currentFontSize.asStateFlow()

    private val _showDebugPanel = MutableStateFlow(false)
    val showDebugPanel: StateFlow<Boolean> = _showDebugPanel.asStateFlow()

    private val _showHelpAndFeedback = MutableStateFlow(false)
    val showHelpAndFeedback: StateFlow<Boolean> = _showHelpAndFeedback.asStateFlow()

    private val _showNotificationsDialog = MutableStateFlow(false)
    val showNotificationsDialog: StateFlow<Boolean> = _showNotificationsDialog.asStateFlow()

    fun updateShowFontStyleDialog(show: Boolean) {
        if (show && !_showFontStyleDialog.value) {
            _fontStyleDialogVersion.value += 1
        }
        _showFontStyleDialog.value = show
    }

    /** Saves the font style chosen in the dialog. */
    fun updateData(fontSize: Int, fontTypeName: String, colorScheme: String) {
        preferences.edit()
            .putString(KEY_FONT_SIZE, fontSize.toString())
            .putString(KEY_FONT, fontTypeName)
            .putString(KEY_COLOR_SCHEME, colorScheme)
            .apply()
        _currentFontSize.value = fontSize
        _currentFontTypeName.value = fontTypeName
        _currentColorScheme.value = colorScheme
    }

    fun updateShowDebugPanel(show: Boolean) {
        _showDebugPanel.value = show
    }

    fun updateShowHelpAndFeedback(show: Boolean) {
        _showHelpAndFeedback.value = show
    }

    fun updateShowNotificationsDialog(show: Boolean) {
        _showNotificationsDialog.value = show
    }

    companion object {
        const val KEY_COLOR_SCHEME = "color_scheme_settings"
        const val KEY_FONT = "fontTerminal"
        const val KEY_FONT_SIZE = "fontSize"
        const val DEFAULT_FONT = "fonts/SourceCodePro-Medium.ttf"
        const val DEFAULT_FONT_SIZE = 10

        private var instance: ProfileScreenViewModel? = null

        /** The settings screen's view model, for the settings fragment hosted in it. */
        @JvmStatic
        fun getInstance(): ProfileScreenViewModel? = instance

        @JvmStatic
        fun setInstance(viewModel: ProfileScreenViewModel) {
            instance = viewModel
        }
    }
}
