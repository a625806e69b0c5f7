/*
 * Backs a terminal appearance panel by exposing theme previews, font lists, the chosen font and a
 * font size as StateFlows kept in viewModelScope. Theme previews are loaded from the color scheme
 * registry when collection starts, then combined with the selected theme name so each preview's
 * selected flag is recomputed whenever either changes. The mutator methods launch coroutines that
 * write to the backing MutableStateFlows. Shared flows stop their upstream work five seconds after
 * the last collector leaves, and their onStart blocks run again on the next start.
 */
package com.server.auditor.ssh.client.ssh.terminal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel
import core.ServiceLocator
import graphics.argbToColor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import colorschemes.ColorSchemeRegistry
import snippets.TerminalStylesRepository
import app.terminal.TerminalThemePreviewColors

class TerminalThemesPanelContentViewModel(
    initialTheme: String,
    initialFontTypeName: String,
    initialFontSize: Int,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Both bounds are parsed with toInt during construction, so a non-numeric resource string
     * throws there.
     */
    private val minFontSize = application.resources.getString(R.string.font_size_seek_bar_min).toInt()
    private val maxFontSize = application.resources.getString(R.string.font_size_seek_bar_max).toInt()

    private val fontNames = application.resources.getStringArray(R.array.FontArray)
    private val fontValues = application.resources.getStringArray(R.array.FontValues)

    /**
     * zip stops at the shorter array, so a font name without a matching value, or the reverse, is
     * dropped.
     */
    private val fontNamesZip = fontNames.zip(fontValues)

    val fonts: List<TypefaceModel> = fontNamesZip.map { (name, path) -> TypefaceModel(name, path) }

    private val terminalSchemesRepository: ColorSchemeRegistry = ServiceLocator.provideColorSchemeRegistry()
    /**
     * Lazy, so the repository is only built when availableFonts is first collected.
     */
    private val terminalStylesRepository: TerminalStylesRepository by lazy {
        createStylesRepository(application)
    }

    companion object {
        @JvmStatic
        fun createStylesRepository(application: Application): TerminalStylesRepository =
            TerminalStylesRepository(application, ServiceLocator.provideTerminalStylesStorage())
    }

    private val _selectedThemeName = MutableStateFlow(initialTheme)
    val selectedThemeName = _selectedThemeName.asStateFlow()

    private val _terminalSchemes: MutableStateFlow<List<TerminalThemePreviewColors>> = MutableStateFlow(emptyList())
    /**
     * Only the third constructor field changes, set to whether the name equals the selection, so
     * picking a theme re-flags the previews without reloading them.
     */
    val terminalSchemes = _terminalSchemes.combine(_selectedThemeName) { data, selectedTheme ->
        data.map { it.copy(it.name, it.background, it.name == selectedTheme, it.text, it.selection, it.highlight, it.cursor, it.uiColor) }
    }.onStart {
        // Runs each time the shared flow starts or restarts, replacing the list with freshly
        // loaded schemes, all initially unselected.
        _terminalSchemes.update {
            terminalSchemesRepository.loadSchemes().map { (_, scheme) ->
                TerminalThemePreviewColors(
                    scheme.name,
                    argbToColor(scheme.background(-1)),
                    false,
                    argbToColor(scheme.text(-1, false)),
                    argbToColor(scheme.selection()),
                    argbToColor(scheme.highlight(2)),
                    argbToColor(scheme.cursor()),
                    argbToColor(scheme.uiColor()),
                    null,
                )
            }
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        initialValue = emptyList()
    )

    /**
     * A cold flow that reads the repository and emits one list per start.
     */
    private val _availableFonts = flow<List<TypefaceModel>> {
        val list = terminalStylesRepository.fontPairs().map { (name, path) ->
            TypefaceModel(name, path)
        }
        emit(list)
    }
    val availableFonts = _availableFonts.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        initialValue = emptyList()
    )

    private val _fontSize = MutableStateFlow(initialFontSize)
    val fontSize = _fontSize.asStateFlow()

    private val _fontType = MutableStateFlow<TypefaceModel?>(null)
    /**
     * The null initial value holds until the first collection. On each start, onStart overwrites
     * whatever selectFont stored before.
     */
    val fontType = _fontType.onStart {
        // Pick the font matching the initial path, falling back to the default font
        _fontType.update { fonts.find { it.typefacePath == initialFontTypeName } ?: TypefaceModel(
            "fonts/SourceCodePro-Medium.ttf",
            "fonts/SourceCodePro-Medium.ttf"
        )  }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        initialValue = null
    )


    fun decreaseFontSize() {
        viewModelScope.launch {
            // Reads the current value and clamps it, so if the minimum were 8, a size of 8 stays
            // 8.
            _fontSize.update { (fontSize.value - 1).coerceAtLeast(minFontSize) }
        }
    }

    fun increaseFontSize() {
        viewModelScope.launch {
            // Clamps from above in the same way, so repeated calls stop at the maximum.
            _fontSize.update { (fontSize.value + 1).coerceAtMost(maxFontSize) }
        }
    }

    fun selectFont(typefaceModel: TypefaceModel) {
        viewModelScope.launch {
            // Any model is accepted, including one that is not in fonts or availableFonts.
            _fontType.update { typefaceModel }
        }
    }

    fun updateSelectedTheme(name: String) {
        viewModelScope.launch {
            // Previews are flagged by comparing names, so a name that matches no scheme leaves
            // every preview unselected.
            _selectedThemeName.update { name }
        }
    }

}
