/*
 * Handles the purchase-success screen. Done starts an SSH id data refresh and sends Dismiss to the
 * UI through a buffered channel read as a flow.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.DatabaseProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import actions.ScreenAction as ProSuccessfullyPurchasedScreenActionState

class ProSuccessfullyPurchasedViewModel : ViewModel() {

    private val _screenActionFlow = Channel<ProSuccessfullyPurchasedScreenActionState>(Channel.BUFFERED)
    val screenActionFlow: Flow<ProSuccessfullyPurchasedScreenActionState> = _screenActionFlow.receiveAsFlow()

    fun onBackClick() {
        viewModelScope.launch {
        }
    }

    fun onDoneClick() {
        viewModelScope.launch {
            // The refresh runs as a child coroutine, so Dismiss is sent without waiting for it to
            // finish. Because it belongs to viewModelScope, it is cancelled if the view model is
            // cleared before the refresh completes.
            launch {
                DatabaseProvider.getInstance()
                    .provideSshIdDataUpdater().updateSshIdData()
            }
            _screenActionFlow.send(ProSuccessfullyPurchasedScreenActionState.Dismiss)
        }
    }
}
