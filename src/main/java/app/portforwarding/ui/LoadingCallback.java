/*
 * Forwards a() to emptyEditorAction of the rule editor screen and returns its result.
 */
package app.portforwarding.ui;

public final class LoadingCallback implements ow.a_2 {
    @Override
    public final Object a() {
        return PortForwardingRuleEditorScreenKt.emptyEditorAction();
    }
}
