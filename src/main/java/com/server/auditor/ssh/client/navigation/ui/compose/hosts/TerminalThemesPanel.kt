package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.terminal.TerminalThemePreviewColors
import app.terminal.TerminalThemesKt

/**
 * The colour schemes as previews to choose from (Kotlin face of the terminal's
 * TerminalThemesKt.TerminalThemesPanelContent); a click hands the scheme's name on.
 */
@Composable
fun TerminalThemesPanelContent(
    themes: List<TerminalThemePreviewColors>,
    onSwitchTheme: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    TerminalThemesKt.TerminalThemesPanelContent(
        Color.Black.value.toLong(),
        Color.White.value.toLong(),
        Color.Gray.value.toLong(),
        Color.White.value.toLong(),
        themes,
        ow.l_2<Any?> { name -> onSwitchTheme(name as String) },
        modifier as c2.m_2,
        currentComposer,
        0,
        0,
    )
}
