package com.server.auditor.ssh.client.ui.chooseplan.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chooseplan.presentation.PurchaseResult
import com.server.auditor.ssh.client.billing.AcknowledgeSubscriptionInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * A store purchase just made: the account server must acknowledge it before the plan changes.
 * Success when the server took it, Failure otherwise (the error screen's Retry asks again).
 */
class ProcessingPurchaseViewModel(
    private val purchasedSubscriptionInfo: AcknowledgeSubscriptionInfo,
    private val planRequests: PlanRequests = PlanRequests(),
) : ViewModel() {

    private val _screenActionFlow = Channel<PurchaseResult>(Channel.BUFFERED)
    val screenActionFlow: Flow<PurchaseResult> = _screenActionFlow.receiveAsFlow()

    init {
        acknowledge()
    }

    private fun acknowledge() {
        viewModelScope.launch {
            val acknowledged = planRequests.acknowledgePurchase(purchasedSubscriptionInfo)
            _screenActionFlow.send(if (acknowledged) PurchaseResult.Success else PurchaseResult.Failure)
        }
    }

    /** Back is ignored while the purchase is processed. */
    fun onBackClick() = Unit

    fun onRetryLastRequest() = acknowledge()
}
