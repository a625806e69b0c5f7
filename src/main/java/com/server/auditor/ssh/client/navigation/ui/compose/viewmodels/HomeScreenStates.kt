package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask

/** What the transfers button of the top bar shows: a transfer waiting for a conflict decision. */
sealed class TransferProgressTopBarState {
    object NoConflict : TransferProgressTopBarState()

    data class ConflictTransfer(val task: SftpTransferTask) : TransferProgressTopBarState()
}

/** The dialog that renames a session's connection, with the alias it starts from. */
sealed class RenameConnectionDialogState {
    object Hidden : RenameConnectionDialogState()

    data class Shown(val id: TypedSessionId, val alias: String) : RenameConnectionDialogState()
}

/** The tab bar above the terminal: which tab is selected (0 is the vaults tab) and its session. */
data class TopToolbarComposeState(
    val selectedTabIndex: Int,
    val selectedSessionId: TypedSessionId?,
    /** The selected tab's style, and the tabs of the running sessions (the vaults tab aside). */
    val selectedConnectionStyle: ConnectionStyle? = null,
    val tabs: List<ConnectionStyle> = emptyList(),
    val isGesturesOnboardingVisible: Boolean = false,
)
