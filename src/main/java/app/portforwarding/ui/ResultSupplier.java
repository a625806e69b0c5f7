package app.portforwarding.ui;

import ow.Action;

/**
 * Defers the wrapped action. Each invoke calls PortForwardingRuleEditorScreenKt.runTopBarAction again.
 */
public final class ResultSupplier implements Action {
    public final Action action;

    public ResultSupplier(Action action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return PortForwardingRuleEditorScreenKt.runTopBarAction(this.action);
    }
}
