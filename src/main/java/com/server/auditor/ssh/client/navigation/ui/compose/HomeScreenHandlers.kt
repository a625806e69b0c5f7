package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.utils.analytics.Avo
import com.valmenex.termius.libtermius.wrappers.SelectedConnectionTab
import com.valmenex.termius.libtermius.wrappers.sftp.modern.ConflictResolve
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import vaults.VaultsPopupEvent

/**
 * What the home screen's callbacks do.
 */
object HomeScreenHandlers {

    /**
     * Shows the chosen part. Choosing the part that is already shown brings it back to its start:
     * for the vaults, the vaults screen itself instead of the list opened from it. The parts keep
     * their own back stacks, so coming back to a part shows what was open in it.
     */
    @JvmStatic
    fun onBottomNavItemSelected(
        navController: NavController,
        selectedItem: State<HomeScreenBottomNavItem?>,
        forceVaultsScreen: MutableState<Boolean>,
        item: HomeScreenBottomNavItem,
    ): Unit? {
        if (selectedItem.value == item) {
            if (item == HomeScreenBottomNavItem.Vaults) {
                forceVaultsScreen.value = true
            }
            return Unit
        }
        navController.navigate(item) {
            NavControllerHandler(navController as androidx.navigation.r1_2).invoke(this as androidx.navigation.v1_2)
        }
        return Unit
    }

    /** A slide of the gestures onboarding came into view. */
    @JvmStatic
    fun onIndexSelected(viewModel: HomeScreenViewModel, index: Int): Unit? =
        handled { viewModel.onGesturesOnboardingSlideShown(index) }

    /** A device found on the local network was chosen in the new connection dialog. */
    @JvmStatic
    fun onNsdResultSelected(viewModel: HomeScreenViewModel, result: NsdSearchResult): Unit? =
        handled { viewModel.onNsdResultSelected(result) }

    /** A running session was chosen: its tab is selected and it is shown in the terminal screen. */
    @JvmStatic
    fun onSessionSelected(viewModel: HomeScreenViewModel, sessionId: TypedSessionId): Unit? = handled {
        selectSession(viewModel, sessionId)
        viewModel.openTerminalActivityIfNotLocked(sessionId.sessionId)
    }

    @JvmStatic
    fun selectSession(viewModel: HomeScreenViewModel, sessionId: TypedSessionId): Unit? =
        handled { viewModel.updateSelectedTab(SelectedConnectionTab.ConnectionTabSelected(sessionId.sessionId)) }

    /** The key of a session in the lists of running sessions. */
    @JvmStatic
    fun onSessionId(sessionId: TypedSessionId): Int = sessionId.sessionId

    /**
     * An entry of the vaults popup was chosen: a vault (or all of them) is selected, the toggle
     * shows every vault, Create opens the new vault page and the team vaults entry its promotion.
     */
    @JvmStatic
    fun onPopupEvent(viewModel: HomeScreenViewModel, event: VaultsPopupEvent): Unit? = handled {
        viewModel.onVaultsPopupEvent(
            when (event) {
                is VaultsPopupEvent.Item -> VaultsPopupEvent.ItemSelected(event.action, event.vaultId)
                VaultsPopupEvent.Toggle -> VaultsPopupEvent.ApplyFilter
                VaultsPopupEvent.Create -> VaultsPopupEvent.CreateVault
                VaultsPopupEvent.Link -> VaultsPopupEvent.BusinessPromo
                else -> event
            }
        )
    }

    /** The home screen's main action: the new connection dialog opens. */
    @JvmStatic
    fun onHomeAction(viewModel: HomeScreenViewModel): Unit? =
        handled { viewModel.updateShowStartNewTerminalConnectionVisible(true) }

    /** The vaults popup closes; which vaults the lists show is reported. */
    @JvmStatic
    fun onViewModelAction(viewModel: HomeScreenViewModel): Unit? = handled {
        viewModel.sendAnalyticsAboutSelectedVaults()
        viewModel.updateVaultsPopupVisibility(false)
    }

    /** The top bar's title (the vault selector) was tapped: the vaults popup opens. */
    @JvmStatic
    fun onViewModelTitleAction(viewModel: HomeScreenViewModel): Unit? = handled { viewModel.onVaultsButtonClick() }

    /** Back from a session's tab goes to the vaults tab. */
    @JvmStatic
    fun onBackPressed(viewModel: HomeScreenViewModel): Unit? =
        handled { viewModel.updateSelectedTab(SelectedConnectionTab.VaultsTabSelected) }

    /** The session tabs are built again from the running sessions. */
    @JvmStatic
    fun onRefresh(viewModel: HomeScreenViewModel): Unit? = handled { viewModel.updateConnectionTabs() }

    /** A saved host was dropped on the connections: it is connected to as if chosen (onItemSelected). */
    @JvmStatic
    fun onItemDrop(viewModel: HomeScreenViewModel, hostId: Long?): Unit? =
        if (hostId != null) onItemSelected(viewModel, hostId) else Unit

    /** A saved host was chosen in the new connection dialog: it is connected to in a terminal. */
    @JvmStatic
    fun onItemSelected(viewModel: HomeScreenViewModel, hostId: Long): Unit? =
        handled { viewModel.onStartTerminalConnection(hostId, Avo.ConnectionOrigin.QUICK_CONNECT) }

    /** A transfer of the transfers list was tapped. */
    @JvmStatic
    fun onTransferTask(viewModel: HomeScreenViewModel, task: SftpTransferTask): Unit? =
        handled { viewModel.onTransferTaskItemClick(task) }

    /** A transfer of the transfers list was dismissed. */
    @JvmStatic
    fun onSftpTransferTask(viewModel: HomeScreenViewModel, task: SftpTransferTask): Unit? =
        handled { viewModel.onDismissTransferTaskItemClick(task) }

    /** The answer to a transfer's conflict: Cancel dismisses the transfer (onSftpTransferTask), the others let it go on. */
    @JvmStatic
    fun handleTransferConflict(viewModel: HomeScreenViewModel, task: SftpTransferTask, resolve: ConflictResolve): Unit? =
        if (resolve == ConflictResolve.Cancel) {
            onSftpTransferTask(viewModel, task)
        } else {
            handled { viewModel.onResolvingConflictClick(task, resolve) }
        }

    /** The one body of the callbacks above: the action runs, and the callback answers Unit. */
    private inline fun handled(action: () -> Unit): Unit? {
        action()
        return Unit
    }
}
