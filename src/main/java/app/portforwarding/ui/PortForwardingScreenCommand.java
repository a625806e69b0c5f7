/*
 * Binds one PortForwardingScreenViewModel and hands it each argument, cast to Integer, through
 * onRuleItemSelected. Null passes the cast; a value of any other type throws ClassCastException
 * before the call.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;

import functions.BuilderAction;

public final class PortForwardingScreenCommand implements BuilderAction {
    public final PortForwardingScreenViewModel viewModel;

    public PortForwardingScreenCommand(final PortForwardingScreenViewModel portForwardingScreenViewModel) {
        this.viewModel = portForwardingScreenViewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        return PortForwardingScreenActionsKt.onRuleItemSelected(this.viewModel, (Integer) o);
    }
}
