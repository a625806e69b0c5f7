package com.server.auditor.ssh.client.navigation.ui.compose

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the home content of the main navigation host does with the home screen's view model.
 */
object MainNavHostHomeContent {

    /** The gestures onboarding was read to its end: it is not offered again. */
    @JvmStatic
    fun homeAction(viewModel: HomeScreenViewModel): Unit? {
        viewModel.markGesturesOnboardingShown()
        return Unit
    }

    /** The vaults popup is shown or hidden. */
    @JvmStatic
    fun onEnabledChanged(viewModel: HomeScreenViewModel, enabled: Boolean?): Unit? {
        viewModel.updateVaultsPopupVisibility(enabled == true)
        return Unit
    }

    /** A running session was chosen: its tab is selected, then [onSessionSelected] is told. */
    @JvmStatic
    fun selectSession(
        viewModel: HomeScreenViewModel,
        scope: CoroutineScope,
        onSessionSelected: (TypedSessionId) -> Any?,
        sessionId: TypedSessionId,
    ): Unit? {
        scope.launch {
            HomeScreenHandlers.selectSession(viewModel, sessionId)
            onSessionSelected(sessionId)
        }
        return Unit
    }
}
