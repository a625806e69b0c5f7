/*
 * Forwards a() to PortForwardingRuleEditorScreenKt.previewRuleEditorScreen and returns whatever
 * that call yields.
 */
package app.portforwarding.ui;

public final class DefaultNavigationCallback implements ow.a_2 {
    @Override
    public final Object a() {
        return PortForwardingRuleEditorScreenKt.previewRuleEditorScreen();
    }
}
