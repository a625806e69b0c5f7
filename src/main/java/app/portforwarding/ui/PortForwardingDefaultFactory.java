/*
 * Function0 that, when invoked, returns the result of
 * PortForwardingIntermediateHostForDynamicRuleScreenKt.emptyAction().
 */
package app.portforwarding.ui;

import kotlin.jvm.functions.Function0;

public final class PortForwardingDefaultFactory implements Function0 {
    @Override
    public final Object invoke() {
        return PortForwardingIntermediateHostForDynamicRuleScreenKt.emptyAction();
    }
}
