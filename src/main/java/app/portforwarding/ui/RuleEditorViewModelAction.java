package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingRuleEditorScreenViewModel;

import ow.Function0;

/**
 * Zero-argument callback that passes the captured rule editor view model to
 * PortForwardingRuleEditorScreenKt.onTopBarActionClicked (the editor top bar's action).
 */
public final class RuleEditorViewModelAction implements Function0 {
    public final PortForwardingRuleEditorScreenViewModel viewModel;

    public RuleEditorViewModelAction(PortForwardingRuleEditorScreenViewModel portForwardingRuleEditorScreenViewModel) {
        this.viewModel = portForwardingRuleEditorScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return PortForwardingRuleEditorScreenKt.onTopBarActionClicked(viewModel);
    }
}
