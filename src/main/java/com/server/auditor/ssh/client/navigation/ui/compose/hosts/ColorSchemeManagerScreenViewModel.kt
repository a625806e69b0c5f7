/*
 * Backs a terminal color theme picker: when the theme list is first collected, it loads every
 * scheme from the registry and turns each into preview colors. That list is combined with the
 * selected name and the default theme name, and a synthetic default entry is put in front of it.
 * Calling updateSelectedTheme changes which entry is marked. Calling confirmResult sends analytics
 * and then emits the chosen name, or null for the default entry, through a one-shot event flow.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import core.ServiceLocator
import app.terminal.TerminalThemePreviewColors
import kotlin.time.Duration.Companion.seconds

/**
 * defaultColorTheme names the theme whose colors fill the default entry, and it is the name
 * reported to analytics when the default is kept. isInGroupEditor picks which analytics event is
 * sent.
 */
class ColorSchemeManagerScreenViewModel(
    val defaultColorTheme: String,
    val isInGroupEditor: Boolean,
    initialThemeName: String?,
    application: Application,
) : AndroidViewModel(application) {
    private val terminalThemesRepository = ServiceLocator.provideColorSchemeRegistry()

    /**
     * Starts as initialThemeName. A null value, or a value that matches no loaded theme, leaves
     * the synthetic default entry as the selected one.
     */
    private val _selectedThemeName = MutableStateFlow(initialThemeName)
    val selectedThemeName = _selectedThemeName.asStateFlow()
    private val defaultVariantTitle = application.resources.getString(R.string.terminal_theme_theme_default_variant_title)
    private val _defaultThemeName = MutableStateFlow(defaultColorTheme)

    /**
     * Buffered, so send in confirmResult does not wait for a collector until the buffer fills.
     * receiveAsFlow hands each result to only one collector.
     */
    private val _acceptResultEvent = Channel<String?>(Channel.BUFFERED)
    val acceptResultEvent = _acceptResultEvent.receiveAsFlow()

    private val _terminalThemes = MutableStateFlow(emptyList<TerminalThemePreviewColors>())
    /**
     * Example: themes [A, B], default name "B" and selection "A" give [Default (B's colors,
     * unselected), A (selected), B]. With selection null they give [Default (selected), A, B]. No
     * loaded themes gives an empty list.
     */
    val terminalThemes = combine(_terminalThemes, _selectedThemeName, _defaultThemeName) { terminalThemes, appliedThemeName, defaultThemeName ->
        // the theme named defaultThemeName, or else the first theme, backs the default variant
        val defaultTheme = terminalThemes.find { terminalTheme ->
            terminalTheme.name == defaultThemeName
        } ?: terminalThemes.getOrNull(0) ?: return@combine emptyList()

        // copy themes and mark theme as selected if it name is appliedThemeName value
        val terminalThemesMappedWithSelected = terminalThemes.map { terminalTheme -> terminalTheme.withSelected(terminalTheme.name == appliedThemeName) }

        // The default entry takes the localized title but keeps the colors of the chosen base
        // theme. It is selected only when no real theme matched the selection.
        listOf(defaultTheme.copy(defaultVariantTitle, defaultTheme.background, terminalThemesMappedWithSelected.none { it.isSelected }, defaultTheme.text, defaultTheme.selection, defaultTheme.highlight, defaultTheme.cursor, defaultTheme.uiColor)) + terminalThemesMappedWithSelected
    }.onStart {
        // Runs each time the upstream starts. After the 5-second WhileSubscribed timeout stops it,
        // the next subscriber reloads the schemes from the registry.
        _terminalThemes.update {
            terminalThemesRepository.loadSchemes().values.map { terminalTheme ->
                TerminalThemePreviewColors(
                    terminalTheme.name, Color(terminalTheme.background(-1)).value.toLong(), false,
                    Color(terminalTheme.text(-1, false)).value.toLong(),
                    Color(terminalTheme.selection()).value.toLong(),
                    Color(terminalTheme.highlight(2)).value.toLong(),
                    Color(terminalTheme.cursor()).value.toLong(),
                    Color(terminalTheme.uiColor()).value.toLong(),
                    null,
                )
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
        initialValue = emptyList()
    )

    private fun sendColorThemeChangeAnalytics() {
        if (isInGroupEditor) {
            // A null selection passes takeIf, because null differs from the title, and then falls
            // to defaultColorTheme. So both a null selection and the default title report
            // defaultColorTheme.
            AnalyticsTracker.getInstance().sendGroupEditorColorThemeChange(selectedThemeName.value.takeIf { it != defaultVariantTitle } ?: defaultColorTheme, defaultColorTheme)
        } else {
            AnalyticsTracker.getInstance().sendHostColorThemeChange(selectedThemeName.value.takeIf { it != defaultVariantTitle } ?: defaultColorTheme, defaultColorTheme)
        }
    }

    fun confirmResult() {
        viewModelScope.launch {
            sendColorThemeChangeAnalytics()
            // Analytics are sent before the result is emitted, inside the same coroutine.
            _acceptResultEvent.send(
                selectedThemeName.value.run {
                    // Choosing the default title yields null, which leaves the caller with no
                    // explicit theme.
                    if (this == defaultVariantTitle) {
                        // if default theme is selected return null to parent screen
                        null
                    } else {
                        // otherwise return theme name
                        this
                    }
                }
            )
        }
    }

    fun updateSelectedTheme(name: String) {
        viewModelScope.launch {
            _selectedThemeName.getAndUpdate {
                name
            }
        }
    }
}

/** The same preview, chosen or not. */
private fun TerminalThemePreviewColors.withSelected(isSelected: Boolean): TerminalThemePreviewColors =
    copy(name, background, isSelected, text, selection, highlight, cursor, uiColor)
