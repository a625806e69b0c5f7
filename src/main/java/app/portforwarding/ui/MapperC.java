/*
 * Casts each argument to KeyEventOps and returns the result of enterTransitionLambda; other types
 * throw ClassCastException.
 */
package app.portforwarding.ui;

import animation.KeyEventOps;

import functions.BuilderAction;

public final class MapperC implements BuilderAction {
    @Override
    public final Object invoke(Object p0) {
        return PortForwardingLabelForRuleScreenKt.enterTransitionLambda(
            (KeyEventOps) p0
        );
    }
}
