package app.portforwarding.ui

import androidx.compose.runtime.e3_2
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.FeatureFlagGate
import f1.h_2

/**
 * Passes the current value of [state] to [FeatureFlagGate.awaitFeatureFlag].
 */
internal suspend fun applyStateCollector(
    provider: h_2,
    state: e3_2,
) {
    // The state is read once, when this runs, so later changes are not passed on.
    FeatureFlagGate.awaitFeatureFlag(provider, readApplyState(state))
}
