/*
 * Drives the end-of-trial screen that offers to keep Pro benefits, turning clicks and background
 * events into one-shot navigation actions. The three dependencies are built by companion factories
 * the first time each is used. On creation, two child coroutines watch subscription status and
 * logout, and either can send CloseFlow. Click handlers send NavigateBack, KeepPro or Reject into
 * a buffered channel, which the screen reads through screenActionFlow. KeepPro and Reject also
 * start analytics tracking in a sibling coroutine.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.ui.chooseplan.data.ChoosePlanSubscriptionTerm
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import subscription.ExpiredSubscriptionTypeInteractor
import navigation.EndOfTrialKeepProBenefitsAction as EndOfTrialKeepProBenefitsScreenAction
import core.ServiceLocator
import logout.IsLoginedRepository
import logout.ObserveUserLogoutUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EndOfTrialKeepProBenefitsViewModel(
    private val selectedSubscriptionTerm: ChoosePlanSubscriptionTerm,
) : ViewModel() {

    private val avoAnalytics by lazy { createAvoAnalytics() }
    private val expiredSubscriptionTypeInteractor by lazy { createExpiredSubscriptionTypeInteractor() }
    private val observeUserLogoutUseCase by lazy { createObserveUserLogoutUseCase() }

    /**
     * Buffered, so sends from init and from clicks do not suspend while no collector is active.
     * receiveAsFlow gives each action to a single collector and never replays it.
     */
    private val _screenActionFlow = Channel<EndOfTrialKeepProBenefitsScreenAction>(Channel.BUFFERED)
    val screenActionFlow: Flow<EndOfTrialKeepProBenefitsScreenAction> = _screenActionFlow.receiveAsFlow()

    /**
     * Both observers are children of one viewModelScope job, so they are cancelled together when
     * the ViewModel is cleared. The inner launches keep either collect from blocking the other.
     */
    init {
        viewModelScope.launch {
            launch { observeSubscriptionStatus() }
            launch { observeUserLoggedOut() }
        }
    }

    private suspend fun observeSubscriptionStatus() {
        // Only a true value closes the flow, and false values are ignored. Each further true sends
        // CloseFlow again.
        expiredSubscriptionTypeInteractor.observeIsSubscribed().collect {
            if (it) {
                _screenActionFlow.send(EndOfTrialKeepProBenefitsScreenAction.CloseFlow)
            }
        }
    }

    private suspend fun observeUserLoggedOut() {
        // Any emission closes the flow, whatever its value.
        observeUserLogoutUseCase.observe().collect {
            _screenActionFlow.send(EndOfTrialKeepProBenefitsScreenAction.CloseFlow)
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
            _screenActionFlow.send(EndOfTrialKeepProBenefitsScreenAction.NavigateBack)
        }
    }

    fun onKeepClick() {
        viewModelScope.launch {
            // Tracking runs in a child coroutine, so KeepPro is sent without waiting for it to
            // finish.
            launch { avoAnalytics.trackKeepPro(selectedSubscriptionTerm) }
            _screenActionFlow.send(EndOfTrialKeepProBenefitsScreenAction.KeepPro)
        }
    }

    fun onRejectClick() {
        viewModelScope.launch {
            launch { avoAnalytics.trackReject() }
            _screenActionFlow.send(EndOfTrialKeepProBenefitsScreenAction.Reject)
        }
    }

    companion object {

        private fun createAvoAnalytics(): AnalyticsTracker = AnalyticsTracker.getInstance()

        /**
         * The repository is fetched from ServiceLocator on first access of the lazy property, not
         * when the ViewModel is constructed.
         */
        private fun createExpiredSubscriptionTypeInteractor() = ExpiredSubscriptionTypeInteractor(ServiceLocator.getSubscriptionRepository())

        /**
         * Each call builds a new IsLoginedRepository over the AppStorage instance.
         */
        private fun createObserveUserLogoutUseCase(): ObserveUserLogoutUseCase {
            val storage = AppStorage.getInstance()
            val isLoginedRepository = IsLoginedRepository(storage)

            return ObserveUserLogoutUseCase(isLoginedRepository)
        }

        // The compiled lazy initializers (EndOfTrialKeepProBenefits{Primary,Secondary,Tertiary}Supplier)
        // call the three factories under these names, in the order the properties are declared.
        @JvmStatic
        fun createPrimaryBenefits() = createAvoAnalytics()

        @JvmStatic
        fun createSecondaryBenefits() = createExpiredSubscriptionTypeInteractor()

        @JvmStatic
        fun createTertiaryBenefits() = createObserveUserLogoutUseCase()
    }
}
