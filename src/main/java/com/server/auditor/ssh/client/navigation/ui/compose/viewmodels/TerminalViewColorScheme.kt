package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import colorschemes.TerminalColorScheme
import com.valmenex.terminal.view.TerminalView

/** Shows the running terminal in [scheme]: its default text and background colours. */
internal fun TerminalView.applyColorScheme(scheme: TerminalColorScheme) {
    setColors(scheme.text(-1, false), scheme.background(-1))
    postInvalidate()
}
