package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLabelForRuleScreenViewModel;
import kotlin.jvm.functions.Function1;

/**
 * Wraps another Function1. Events must be ViewEvent or null, or the cast throws before
 * viewEventLambda.
 */
public final class LabelRuleMapper implements Function1 {
    public final Function1 source;

    public LabelRuleMapper(Function1 builderAction) {
        this.source = builderAction;
    }

    @Override
    public final Object invoke(Object obj) {
        return PortForwardingLabelForRuleScreenKt.viewEventLambda(this.source, (PortForwardingLabelForRuleScreenViewModel.ViewEvent) obj);
    }
}
