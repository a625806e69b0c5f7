/*
 * Stateless mapper that passes its argument uncast, null included, to
 * PortForwardingRuleEditorScreenKt.emptyCallback and returns the result.
 */
package app.portforwarding.ui;

public final class FormStateMapper implements ow.l_2 {
    public FormStateMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return PortForwardingRuleEditorScreenKt.emptyCallback(obj);
    }
}
