/*
 * Turns screen button clicks into one-shot actions. Each handler launches a coroutine in
 * viewModelScope that sends a FlowMapper value into one shared buffered channel, and the UI reads
 * those actions through screenActionFlow.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.R
import screenactions.FlowMapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TeamTrialOwnerAwaitingDowngradeErrorViewModel(
    private val application: Application
) : AndroidViewModel(application) {

    /**
     * With a buffer, send completes without waiting for a collector until the buffer fills.
     * receiveAsFlow hands each action to only one collector, and actions already received are not
     * replayed to later collectors.
     */
    private val _screenActionFlow = Channel<FlowMapper>(Channel.BUFFERED)
    val screenActionFlow = _screenActionFlow.receiveAsFlow()

    fun onRetryClick() {
        viewModelScope.launch {
            _screenActionFlow.send(FlowMapper.NavigateAction)
        }
    }

    fun onLogoutClick() {
        viewModelScope.launch {
            _screenActionFlow.send(FlowMapper.LogoutAction)
        }
    }

    fun onContactUsClick() {
        viewModelScope.launch {
            // The application's string resource is resolved to its text here, so ErrorAction
            // carries that text rather than the resource ID.
            _screenActionFlow.send(
                FlowMapper.ErrorAction(application.getString(R.string.termius_contact_support_page_url))
            )
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
        }
    }
}
