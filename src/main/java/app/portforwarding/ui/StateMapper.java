package app.portforwarding.ui;

import functions.BuilderAction;

/**
 * Stateless; forwards the argument uncast to PortForwardingLabelForRuleScreenKt.defaultOnNavigateLambda.
 */
public final class StateMapper implements BuilderAction {
    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return PortForwardingLabelForRuleScreenKt.defaultOnNavigateLambda(obj);
    }
}
