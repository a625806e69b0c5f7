/*
 * Turns the subscription state stream into change events. Each event pairs the first state seen
 * with any later state that differs from it.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import subscription.SubscriptionState
import subscription.SubscriptionStateChange
import kotlinx.coroutines.flow.flow

class SubscriptionStateChangesUseCase(
    private val observeSubscriptionStateUseCase: ObserveSubscriptionStateUseCase
) {
    fun observeStateChanges() = flow {
        // Changes are reported against the first observed state
        var previousState: SubscriptionState? = null
        observeSubscriptionStateUseCase.observeState().collect { currentState ->
            val prevState = previousState
            when {
                // The first state is only recorded, so subscribers never receive an event for the
                // starting state.
                prevState == null -> {
                    // Do not emit a change on initial value
                    previousState = currentState
                }
                // Example: for states A, B, C, A the events are (A, B) and (A, C). The final A
                // equals the recorded state and emits nothing.
                currentState != previousState -> {
                    emit(
                        SubscriptionStateChange(
                            previousState = prevState,
                            newState = currentState
                        )
                    )
                }
            }
        }
    }
}
