package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingRuleEditorScreenViewModel;

import ow.Function0;

/**
 * Zero-argument callback that runs PortForwardingRuleEditorScreenKt.onDoneAndDismiss with the captured view model and onDismiss,
 * both stored exactly as given.
 */
public final class RuleEditorActionWithCallback implements Function0 {
    public final Function0 onDismiss;
    public final PortForwardingRuleEditorScreenViewModel viewModel;

    public RuleEditorActionWithCallback(PortForwardingRuleEditorScreenViewModel portForwardingRuleEditorScreenViewModel, Function0 onDismiss) {
        this.viewModel = portForwardingRuleEditorScreenViewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        return PortForwardingRuleEditorScreenKt.onDoneAndDismiss(viewModel, onDismiss);
    }
}
