/*
 * Merges three live sources into one SubscriptionState stream: the plan type, the pro-mode flag,
 * and the subscription periods taken from the account access objects. A new state is built
 * whenever any source emits. SubscriptionStateChangesUseCase builds on this stream to report
 * transitions.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import subscription.SubscriptionState
import com.server.auditor.ssh.client.interactors.AccountAccessObjectsInteractor
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import repository.IsProModeActiveRepository
import repository.PlanTypeRepository

class ObserveSubscriptionStateUseCase(
    private val planTypeRepository: PlanTypeRepository,
    private val isProModeActiveRepository: IsProModeActiveRepository,
    private val accountAccessObjectsInteractor: AccountAccessObjectsInteractor
) {
    /**
     * combine emits nothing until each of the three flows has produced a value, then rebuilds from
     * the latest of each. distinctUntilChanged drops a state that equals the previous one by
     * SubscriptionState's equals, so an access-object refresh that yields the same periods in the
     * same order is not re-emitted.
     */
    fun observeState() = combine(
        planTypeRepository.observePlanType(),
        isProModeActiveRepository.observeIsProModeActive(),
        accountAccessObjectsInteractor.observeAccountAccessObjects()
    ) { planType, isProModeActive, accountAccessObjects ->
        SubscriptionState(
            planType = planType,
            isProModeActive = isProModeActive,
            subscriptionPeriods = accountAccessObjects.map { accessObject ->
                accessObject.subscriptionPeriod
            }
        )
    }.distinctUntilChanged()
}
