/*
 * Stateless; it casts the argument to KeyEventOps and returns
 * PortForwardingRuleEditorScreenKt.getPopEnterTransition for it.
 */
package app.portforwarding.ui;

import functions.BuilderAction;
import input.KeyEventOps;

public final class ResultProjectorAlt implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return PortForwardingRuleEditorScreenKt.getPopEnterTransition((KeyEventOps) obj);
    }
}
