/*
 * Stateless supplier whose a() returns PortForwardingRuleEditorScreenKt.emptyAction() on each
 * call.
 */
package app.portforwarding.ui;

public final class DefaultFormSupplier implements ow.a_2 {
    public DefaultFormSupplier() {
    }

    @Override
    public final Object a() {
        return PortForwardingRuleEditorScreenKt.emptyAction();
    }
}
