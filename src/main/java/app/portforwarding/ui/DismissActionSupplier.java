package app.portforwarding.ui;

import kotlin.jvm.functions.Function0;

/**
 * Wraps an action so that calling invoke routes it through PortForwardingRuleEditorScreenKt.onEmptyAction.
 */
public final class DismissActionSupplier implements Function0 {
    public final Function0 dismissAction;

    public DismissActionSupplier(Function0 action) {
        this.dismissAction = action;
    }

    @Override
    public final Object invoke() {
        return PortForwardingRuleEditorScreenKt.onEmptyAction(dismissAction);
    }
}
