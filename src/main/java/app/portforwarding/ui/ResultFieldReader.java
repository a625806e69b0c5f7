/*
 * Stateless; it casts the argument to KeyEventOps and returns
 * PortForwardingRuleEditorScreenKt.getExitTransition for it.
 */
package app.portforwarding.ui;

import functions.BuilderAction;
import input.KeyEventOps;

public final class ResultFieldReader implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return PortForwardingRuleEditorScreenKt.getExitTransition((KeyEventOps) obj);
    }
}
