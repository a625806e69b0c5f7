/*
 * Applies a named color scheme to one terminal session: it stores the name on the connection,
 * repaints the terminal view, notifies listeners of the connection change and reports analytics
 * when the scheme actually changed. Non-terminal ids and sessions without a holder are ignored.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import colorschemes.ColorSchemeRegistry
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker

internal class ColorSchemeUpdater(
    private val id: TypedSessionId,
    private val model: HomeScreenViewModel,
    private val newScheme: String
) {
    suspend operator fun invoke() {
        val holder = (id as? TypedSessionId.Terminal)
            ?.sessionId
            ?.let { model.sessionManager.getTerminalConnectionHolder(it) }
            ?: return

        val scheme = model.terminalSchemesRepository.findScheme(newScheme)

        // Read before the assignment below so the analytics check compares against the previous
        // scheme; a missing connection falls back to the default scheme name.
        val oldColorScheme = holder.connection?.colorScheme
            ?: ColorSchemeRegistry.defaultScheme.name

        holder.connection?.colorScheme = newScheme

        holder.session?.terminalView?.applyColorScheme(scheme)
        SessionManager.getInstance().terminalSessionHelper.notifyConnectionsChanged()

        val settingsColorScheme =
            model.insensitiveKeyValueRepository.getString(
                "color_scheme_settings",
                ColorSchemeRegistry.defaultScheme.name
            )

        if (oldColorScheme != newScheme) {
            AnalyticsTracker
                .getInstance()
                .reportColorSchemeChanged(newScheme, settingsColorScheme)
        }
    }
}
