package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask

/** The terminal tab bar's tabs (the tab indicator's names for [ConnectionTabBarItems]). */
typealias TabsViewModelState = ConnectionTabBarItems
typealias TerminalTabsState = ConnectionTabBarItems

/** The vault selector's state (the tab indicator's names for [vaults.SelectionState]). */
typealias NewVaultsState = vaults.SelectionState
typealias SelectorViewModelState = vaults.SelectionState

/** The dialog that asks how a transfer whose target exists goes on: shown for the first such task. */
sealed class ConflictDialogState {
    object Hidden : ConflictDialogState()

    data class Visible(val task: SftpTransferTask) : ConflictDialogState()
}
