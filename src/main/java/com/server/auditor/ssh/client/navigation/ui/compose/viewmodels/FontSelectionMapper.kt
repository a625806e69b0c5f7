/*
 * Builds a terminal font state from a size and typeface path, looked up in the given font list.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel
import app.terminal.TerminalFontState

internal class FontSelectionMapper {
    suspend fun findTypefaceSelection(
        fontSizeSp: Int,
        path: String,
        fonts: List<TypefaceModel>
    ): TerminalFontState {
        // An unmatched path or empty list falls back to the bundled default typeface given below.
        val fontPath = fonts.firstOrNull { it.typefacePath == path }
            ?: TypefaceModel(
                "fonts/SourceCodePro-Medium.ttf",
                "fonts/SourceCodePro-Medium.ttf",
            )

        return TerminalFontState(
            fontSizeSp,
            fontPath,
        )
    }
}
