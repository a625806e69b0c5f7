/*
 * Drives the expired-enterprise screen by turning subscription changes, logout and the contact tap
 * into one-shot screen actions. On creation it starts three child coroutines in the view model
 * scope. One records a screen-shown analytics event, one closes the screen when the subscription
 * flow emits true, and one closes it on any logout emission. Tapping contact logs analytics and
 * sends an open-URL action holding the sales link from resources. All actions pass through one
 * buffered channel that the UI collects.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import subscription.ExpiredSubscriptionTypeInteractor
import actions.ScreenAction
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import core.ServiceLocator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logout.IsLoginedRepository
import logout.ObserveUserLogoutUseCase

class ExpiredEnterpriseScreenViewModel(private val application: Application):
    AndroidViewModel(application) {

    private val avoAnalytics = AnalyticsTracker.getInstance()

    private val expiredSubscriptionTypeInteractor by lazy {
        createExpiredSubscriptionTypeInteractor()
    }
    private val observeUserLogoutUseCase by lazy { createObserveUserLogoutUseCase() }

    companion object {

        @JvmStatic
        fun createObserveUserLogoutUseCase() = ObserveUserLogoutUseCase(
            IsLoginedRepository(AppStorage.getInstance())
        )

        @JvmStatic
        fun createExpiredSubscriptionTypeInteractor() =
            ExpiredSubscriptionTypeInteractor(ServiceLocator.getSubscriptionRepository())
    }

    /**
     * Exposed through receiveAsFlow, so each action goes to only one collector and waits in the
     * buffer until read; send suspends once the buffer is full.
     */
    private val _screenActionFlow = Channel<ScreenAction>(Channel.BUFFERED)
    val screenActionFlow = _screenActionFlow.receiveAsFlow()

    init {
        viewModelScope.launch {
            launch {
                avoAnalytics.trackScreenShown()
            }
            launch { observeSubscriptionStatus() }
            launch { observeUserLoggedOut() }
        }
    }

    internal suspend fun observeSubscriptionStatus() {
        expiredSubscriptionTypeInteractor.subscriptionStatusFlow().collect { isExpired ->
            if (isExpired) {
                _screenActionFlow.send(ScreenAction.Close)
            }
        }
    }

    internal suspend fun observeUserLoggedOut() {
        observeUserLogoutUseCase.logoutFlow().collect{
            _screenActionFlow.send(ScreenAction.Close)
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
        }

    }

    fun onContactClick() {
        viewModelScope.launch {
            // Runs as a separate child, so the URL action is sent without waiting for tracking to
            // finish.
            launch {
                avoAnalytics.trackContactClick()
            }
            val url = application.getString(R.string.enterprise_contact_sales_url)
            _screenActionFlow.send(ScreenAction.OpenUrl(url))
        }
    }
}
