package app.terminal.tabs

import com.valmenex.terminal.view.TerminalView

/** Redraws the terminal in the colours it was given (its page sets them from the session's scheme). */
internal fun TerminalView.applyColorScheme() {
    invalidate()
}
