/*
 * Recomputes whether the TermiusX announcement should be visible and writes the answer into the
 * view model's state flow. The interactor's shouldShow receives a lambda that reports whether
 * SessionManager holds any terminal, SFTP or pf session ids.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.valmenex.termius.libtermius.wrappers.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class TermiusXAnnouncementCollector(
    private val viewModel: HomeScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    private fun hasActiveSessions() = checkActiveSessions()

    private fun checkActiveSessions() =
        SessionManager.getInstance().terminalSessionIds.isNotEmpty() ||
            SessionManager.getInstance().sftpSessionIds.isNotEmpty() ||
            SessionManager.getInstance().pfSessionsIds.isNotEmpty()

    override suspend fun invoke(scope: CoroutineScope) {
        // The current state is ignored. update replaces it with whatever shouldShow returns.
        viewModel._isTermiusXAnnouncementVisible.update { currentState ->
            viewModel.termiusXAnnouncementInteractor.shouldShow { hasActiveSessions() }
        }
    }
}
