/*
 * Drives a waiting-for-payment screen shown after a trial ends by turning background events and
 * button clicks into one stream of screen actions. At construction it starts two observers, one
 * for subscription state changes and one for logout, and either of them asks the screen to close.
 * The click handlers each send one action. All actions go through a single buffered channel that
 * the screen collects as a flow. The subscription observer is built lazily from repositories that
 * share one preferences source.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.interactors.AccountAccessObjectsInteractor
import actions.WaitingForPaymentAction
import core.ServiceLocator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logout.IsLoginedRepository
import logout.ObserveUserLogoutUseCase
import repository.IsProModeActiveRepository
import repository.PlanTypeRepository
import zr.LiveSharedPreferences

internal class EndOfTrialWaitingForPaymentViewModel(
    private val billingUrl: String,
) : ViewModel() {

    /**
     * The three repositories built in the companion all read this one instance. It must be
     * assigned before the lazy use cases are first used, and its place above the lazy fields in
     * declaration order ensures that.
     */
    private val liveSharedPreferences: LiveSharedPreferences = ServiceLocator.getLiveSharedPreferences()

    private val observeSubscriptionPurchaseLandedUseCase by lazy { newObserveSubscriptionPurchaseLandedUseCase(this) }

    private val observeUserLogoutUseCase by lazy { createObserveUserLogoutUseCase() }

    /**
     * Buffered so that a send from a click or an observer usually returns without waiting for the
     * screen to collect. receiveAsFlow gives each action to only one collector and does not replay
     * it to later collectors.
     */
    private val _screenActionFlow = Channel<WaitingForPaymentAction>(Channel.BUFFERED)
    val screenActionFlow = _screenActionFlow.receiveAsFlow()

    init {
        // Separate launches are needed because each collect suspends until its flow ends, so in a
        // shared coroutine the second observer would never start. Both coroutines stop when
        // viewModelScope is cancelled.
        viewModelScope.launch {
            observeSubscriptionPurchaseLanded()
        }
        viewModelScope.launch {
            observeUserLoggedOut()
        }
    }

    private suspend fun observeSubscriptionPurchaseLanded() {
        observeSubscriptionPurchaseLandedUseCase
            .observeChanges()
            .collect {
                // The emitted value is ignored, and every emission closes the screen.
                _screenActionFlow.send(WaitingForPaymentAction.CloseAction)
            }
    }

    private suspend fun observeUserLoggedOut() {
        observeUserLogoutUseCase
            .observe()
            .collect {
                _screenActionFlow.send(WaitingForPaymentAction.CloseAction)
            }
    }

    fun onBackClick() {
        viewModelScope.launch {
            _screenActionFlow.send(WaitingForPaymentAction.PurchaseAction)
        }
    }

    fun onBackToPlansClick() {
        viewModelScope.launch {
            _screenActionFlow.send(WaitingForPaymentAction.RetryAction)
        }
    }

    fun onUrlClick() {
        viewModelScope.launch {
            _screenActionFlow.send(WaitingForPaymentAction.OpenUrlAction(billingUrl))
        }
    }

    // The compiled lazy initializers (the *Supplier/*Provider classes beside this file) call these.
    companion object {
        // The filter's class is internal, so the Java-facing factory hands it on as Any.
        @JvmStatic
        fun createObserveSubscriptionPurchaseLandedUseCase(viewModel: EndOfTrialWaitingForPaymentViewModel): Any =
            newObserveSubscriptionPurchaseLandedUseCase(viewModel)

        /**
         * with(viewModel) lets the companion read the view model's private liveSharedPreferences.
         */
        private fun newObserveSubscriptionPurchaseLandedUseCase(viewModel: EndOfTrialWaitingForPaymentViewModel) = with(viewModel) {
            SubscriptionStateChangeFilter(
                observeSubscriptionStateChangedUseCase = SubscriptionStateChangesUseCase(
                    observeSubscriptionStateUseCase = ObserveSubscriptionStateUseCase(
                        planTypeRepository = PlanTypeRepository(liveSharedPreferences),
                        isProModeActiveRepository = IsProModeActiveRepository(liveSharedPreferences),
                        accountAccessObjectsInteractor = AccountAccessObjectsInteractor(liveSharedPreferences)
                    )
                )
            )
        }

        @JvmStatic
        fun createObserveUserLogoutUseCase() =
            ObserveUserLogoutUseCase(
                isLoginedRepository = IsLoginedRepository(
                    AppStorage.getInstance()
                )
            )
    }
}
