/*
 * View model that turns this screen's button clicks into one-off screen actions. On creation it
 * loads the team member count into the analytics tracker. Choose-plan and contact-us clicks queue
 * actions on a buffered channel, which the UI collects as a flow.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import actions.ScreenAction4
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import teambilling.GetTeamMembersCountUseCase

class TrialExtensionRejectedViewModel(
    private val application: Application
) : AndroidViewModel(application) {

    private val avoAnalytics: AnalyticsTracker = AnalyticsTracker.getInstance()
    private val getTeamMembersCountUseCase = GetTeamMembersCountUseCase()

    /**
     * Buffering holds actions sent before the UI starts collecting, and receiveAsFlow hands each
     * action to only one collector.
     */
    private val _screenActionFlow = Channel<ScreenAction4>(Channel.BUFFERED)
    val screenActionFlow: Flow<ScreenAction4> = _screenActionFlow.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so the count fetch is cancelled if the view model is cleared
            // first.
            avoAnalytics.setTeamMembersCount(getTeamMembersCountUseCase.getCount())
        }
    }

    fun onBackClick() {
        // Back navigation currently emits no screen action
        viewModelScope.launch {
        }
    }

    fun onChooseYourPlanClick() {
        viewModelScope.launch {
            _screenActionFlow.send(ScreenAction4.CloseScreen)
        }
    }

    fun onContactUsClick() {
        viewModelScope.launch {
            // The support URL comes from string resources, so the Application reference is kept.
            val url = application.getString(R.string.support_new_request_url)
            _screenActionFlow.send(ScreenAction4.OpenUrl(url))
        }
    }
}
