/*
 * Function0 that holds one supplier and, when invoked, passes it to
 * PortForwardingRuleEditorScreenKt.onSaveActionClick and returns that method's result.
 */
package app.portforwarding.ui;

import kotlin.jvm.functions.Function0;

public final class PortForwardingSuppliedValueLambda implements Function0 {
    public final Function0 supplier;

    public PortForwardingSuppliedValueLambda(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return PortForwardingRuleEditorScreenKt.onSaveActionClick(this.supplier);
    }
}
