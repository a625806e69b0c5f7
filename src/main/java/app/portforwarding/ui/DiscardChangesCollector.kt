package app.portforwarding.ui

import androidx.compose.runtime.l6_2
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.awaitFeatureFlag
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel
import f1.h_2

/**
 * Runs the check callback of the current selector state, if there is one.
 * When it returns true, the discard-changes dialog is shown for the pending
 * payload. Otherwise the payload is passed to [awaitFeatureFlag].
 */
internal suspend fun discardChangesCollector(
    model: PortForwardingScreenViewModel,
    dialogState: PortForwardingScreenViewModel.DiscardDialogState,
    provider: h_2<Any>,
    selector: l6_2<(() -> Boolean)?>,
) {
    // If the selector holds no check, result stays null
    // and the payload goes to the feature-flag gate.
    val result = readSelectorState(selector)
    if (result != null && result()) {
        // Both branches cast to Pending, so any other dialog state throws ClassCastException.
        model.updateShowDiscardChangesDialog((dialogState as PortForwardingScreenViewModel.DiscardDialogState.Pending).payload)
    } else {
        provider.awaitFeatureFlag((dialogState as PortForwardingScreenViewModel.DiscardDialogState.Pending).payload)
    }
}

/** The unsaved-changes check that the selector state holds, if any. */
private fun readSelectorState(selector: l6_2<(() -> Boolean)?>): (() -> Boolean)? = selector.value
