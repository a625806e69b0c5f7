/*
 * Binds a controller, a callback and two actions at construction. Each invoke casts its argument
 * to PortForwardingRuleEditorScreenViewModel.Event and forwards all five values to
 * PortForwardingRuleEditorScreenKt.onComposeAction, returning the result. primaryAction and
 * secondaryAction have the same type, so their order at the constructor must match the order
 * onComposeAction expects.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingRuleEditorScreenViewModel;

public final class RuleEditorEventHandler implements ow.l_2 {
    public final androidx.compose.ui.platform.t2_2 controller;
    public final ow.l_2 callback;
    public final ow.a_2 primaryAction;
    public final ow.a_2 secondaryAction;

    public RuleEditorEventHandler(androidx.compose.ui.platform.t2_2 controller, ow.l_2 callback, ow.a_2 primaryAction, ow.a_2 secondaryAction) {
        this.controller = controller;
        this.callback = callback;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj) {
        return PortForwardingRuleEditorScreenKt.onComposeAction(this.controller, this.callback, this.primaryAction, this.secondaryAction, (PortForwardingRuleEditorScreenViewModel.Event) obj);
    }
}
