package app.portforwarding.ui;

import functions.Action;

/**
 * Stateless, so instances are interchangeable: every invoke returns whatever
 * PortForwardingLabelForRuleScreenKt.defaultOnBackLambda (the label screen's default back) returns.
 */
public final class DefaultValueSupplier2 implements Action {
    @Override // functions.Action
    public final Object invoke() {
        return PortForwardingLabelForRuleScreenKt.defaultOnBackLambda();
    }
}
