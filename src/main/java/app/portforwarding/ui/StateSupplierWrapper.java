/*
 * Defers onNavigationIconClick: the wrapped action is stored, and each invoke passes it to that
 * method again and returns the result.
 */
package app.portforwarding.ui;

import ow.Action;

public final class StateSupplierWrapper implements Action {
    public final Action action;

    public StateSupplierWrapper(Action action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return PortForwardingRuleEditorScreenKt.onNavigationIconClick(this.action);
    }
}
