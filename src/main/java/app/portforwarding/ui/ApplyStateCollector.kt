/*
 * Reads the value held by an e3_2 state and passes it to awaitFeatureFlag on the h_2 provider.
 */
package app.portforwarding.ui

import androidx.compose.runtime.e3_2
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.awaitFeatureFlag
import f1.h_2

/**
 * Passes the current value of [state] to [awaitFeatureFlag].
 */
internal suspend fun applyStateCollector(
    provider: h_2<Any>,
    state: e3_2<Any>,
) {
    provider.awaitFeatureFlag(readApplyState(state))
}

/**
 * Reads state.value again on each call and stores nothing.
 */
private fun readApplyState(state: e3_2<Any>): Any = state.value

