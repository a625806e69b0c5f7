/*
 * Passes on only the subscription state changes that matter to the plan screen: becoming active, a
 * plan change or a team change. A hand-written Flow wraps each downstream collector in a filtering
 * collector. Each collection of observeChanges therefore starts its own upstream collection and
 * filters in the collector's coroutine. Changes that fail the test are dropped without signal.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import subscription.SubscriptionStateChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionStateChangeFilter(
    private val observeSubscriptionStateChangedUseCase: SubscriptionStateChangesUseCase
) {

    fun observeChanges(): Flow<SubscriptionStateChange> {
        return ChangedStateFlow(observeSubscriptionStateChangedUseCase.observeStateChanges())
    }

    /**
     * Example: inactive to active passes, and active to inactive with the same plan and team is
     * dropped. Any plan or team difference passes whatever the active state.
     */
    private fun hasSubscriptionChanged(change: SubscriptionStateChange): Boolean {
        return (change.current().isActive() && !change.previous().isActive()) ||
                change.current().plan() != change.previous().plan() ||
                change.current().team() != change.previous().team()
    }

    /**
     * Declared inner so the collector can reach hasSubscriptionChanged of the enclosing filter.
     */
    private inner class ChangedStateFlow(
        private val upstream: Flow<SubscriptionStateChange>
    ) : Flow<SubscriptionStateChange> {

        override suspend fun collect(collector: FlowCollector<SubscriptionStateChange>) {
            upstream.collect(ChangedStateCollector(collector))
        }

        private inner class ChangedStateCollector(
            private val downstream: FlowCollector<SubscriptionStateChange>
        ) : FlowCollector<SubscriptionStateChange> {

            /**
             * Not forwarding a value simply skips it; upstream collection carries on with the next
             * change.
             */
            override suspend fun emit(value: SubscriptionStateChange) {
                if (hasSubscriptionChanged(value)) {
                    downstream.emit(value)
                }
            }
        }
    }
}
