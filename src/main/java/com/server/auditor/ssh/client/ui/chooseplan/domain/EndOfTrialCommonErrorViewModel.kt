/*
 * Turns back and retry clicks on an end-of-trial error screen into one-off screen actions, which
 * are sent through a buffered channel and exposed as a flow for the screen to collect.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contract.EndOfTrialCommonErrorScreenAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EndOfTrialCommonErrorViewModel : ViewModel() {
    /**
     * The buffer lets sends complete without a collector until it fills, and receiveAsFlow hands
     * each action to a single collector.
     */
    private val _screenActionFlow: Channel<EndOfTrialCommonErrorScreenAction> =
        Channel(Channel.BUFFERED)
    val screenActionFlow: Flow<EndOfTrialCommonErrorScreenAction> = _screenActionFlow.receiveAsFlow()

    fun onBackClick() {
        viewModelScope.launch {
            _screenActionFlow.send(EndOfTrialCommonErrorScreenAction.NavigateBack)
        }
    }

    fun onRetryClick() {
        viewModelScope.launch {
            _screenActionFlow.send(EndOfTrialCommonErrorScreenAction.Retry)
        }
    }
}
