package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sessionlogs.LastConnectionsDaoRepository
import com.valmenex.termius.libtermius.wrappers.sftp.modern.TransferTaskStatus
import com.server.auditor.ssh.client.models.BaseConnection
import com.server.auditor.ssh.client.models.UsedHost
import com.server.auditor.ssh.client.utils.analytics.Avo
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class HomeScreenViewModel : ViewModel() {

    /**
     * Emits true for any task at all, conflicted or not; an empty list gives false.
     */
    val hasTransferTasksFlow = transferTasksFlow.map { it.isNotEmpty() }

    // The first task waiting on a conflict decides the top bar state.
    val transferProgressTopBarStateFlow = transferTasksFlow.map { transferTasks ->
        transferTasks
            .sortedBy { it.id }
            .firstOrNull { it.status == TransferTaskStatus.Conflict }
            ?.let { conflictTransferTask -> TransferProgressTopBarState.ConflictTransfer(conflictTransferTask) }
            ?: TransferProgressTopBarState.NoConflict
    }

    fun onSftpQuickConnect(hostId: Long) {
        viewModelScope.launch {
            // An unknown host id makes this a no-op: nothing starts and nothing is reported.
            val host = hostDBRepository.getHostById(hostId)
            if (host != null) {
                // The origin is set before starting so the started connection carries it.
                host.setConnectionOrigin(Avo.ConnectionOrigin.QUICK_CONNECT)
                startSftpConnectionsUseCase.startConnections(listOf(host)) { openTerminalActivityIfNotLocked(it) }
            }
        }
    }

    fun startTerminalConnection(sessionLogId: Long, origin: Avo.ConnectionOrigin) {
        viewModelScope.launch {
            // A missing session log ends the call silently, the same as an unknown host id.
            val sessionLog = LastConnectionsDaoRepository.getInstance().getSessionLogById(sessionLogId)
            if (sessionLog != null) {
                val connection: BaseConnection = UsedHost(sessionLog)
                connection.setConnectionOrigin(origin)
                startTerminalConnectionsUseCase.startConnections(listOf(connection)) { dismissStartNewTerminalConnection() }
            }
        }
    }
}
