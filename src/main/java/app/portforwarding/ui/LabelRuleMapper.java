package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLabelForRuleScreenViewModel;
import functions.BuilderAction;

/**
 * Wraps another BuilderAction. Events must be LabelRuleEvent or null, or the cast throws before
 * dispatchLabelRuleEvent.
 */
public final class LabelRuleMapper implements BuilderAction {
    public final BuilderAction source;

    public LabelRuleMapper(BuilderAction builderAction) {
        this.source = builderAction;
    }

    @Override
    public final Object invoke(Object obj) {
        return RouteScreenKt.dispatchLabelRuleEvent(this.source, (PortForwardingLabelForRuleScreenViewModel.LabelRuleEvent) obj);
    }
}
