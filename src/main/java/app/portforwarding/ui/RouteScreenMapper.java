/*
 * Casts its argument to r.f_2 and returns PortForwardingLabelForRuleScreenKt.popExitTransition for
 * it.
 */
package app.portforwarding.ui;

public final class RouteScreenMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object scope) {
        return PortForwardingLabelForRuleScreenKt.popExitTransition((r.f_2) scope);
    }
}
