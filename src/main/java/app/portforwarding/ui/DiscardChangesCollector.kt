package app.portforwarding.ui

import androidx.compose.runtime.l6_2
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.FeatureFlagGate
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel
import f1.h_2

/**
 * Runs the check callback of the current selector state, if there is one.
 * When it returns true, the discard-changes dialog is shown for the pending
 * payload. Otherwise the payload is passed to [FeatureFlagGate.awaitFeatureFlag].
 */
internal suspend fun discardChangesCollector(
    model: PortForwardingScreenViewModel,
    dialogState: PortForwardingScreenViewModel.DiscardDialogState,
    provider: h_2,
    selector: l6_2,
) {
    // The selector state is read twice. If the state or its callback is null, result stays null
    // and the payload goes to the feature-flag gate.
    val result = if (readSelectorState(selector) != null) readSelectorState(selector)?.b() else null
    if (result != null && result()) {
        // Both branches cast to Pending, so any other dialog state throws ClassCastException.
        model.updateShowDiscardChangesDialog((dialogState as PortForwardingScreenViewModel.DiscardDialogState.Pending).payload)
    } else {
        FeatureFlagGate.awaitFeatureFlag(provider, (dialogState as PortForwardingScreenViewModel.DiscardDialogState.Pending).payload)
    }
}
