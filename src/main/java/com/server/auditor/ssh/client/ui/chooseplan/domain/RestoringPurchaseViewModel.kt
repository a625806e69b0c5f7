package com.server.auditor.ssh.client.ui.chooseplan.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.billing.BillingManager
import core.ServiceLocator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import planflow.RestoringPurchaseEvent

/**
 * "Already purchased": the subscriptions the store says this account owns are acknowledged with
 * the account server again. Success when one was taken; Failure when the store owns none or the
 * server refused them all.
 */
class RestoringPurchaseViewModel(
    private val billingManager: BillingManager = ServiceLocator.billingManager(),
    private val planRequests: PlanRequests = PlanRequests(),
) : ViewModel() {

    private val _screenActionFlow = Channel<RestoringPurchaseEvent>(Channel.BUFFERED)
    val screenActionFlow: Flow<RestoringPurchaseEvent> = _screenActionFlow.receiveAsFlow()

    init {
        restore()
    }

    private fun restore() {
        viewModelScope.launch {
            val restored = billingManager.queryPurchases().any { planRequests.acknowledgePurchase(it) }
            _screenActionFlow.send(if (restored) RestoringPurchaseEvent.Success else RestoringPurchaseEvent.Failure)
        }
    }

    /** Back is ignored while the purchase is restored. */
    fun onBackClick() = Unit

    fun onRetryLastRequest() = restore()
}
