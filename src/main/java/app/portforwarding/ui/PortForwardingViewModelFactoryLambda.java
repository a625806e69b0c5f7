/*
 * Function1 that hands its argument to
 * PortForwardingIntermediateHostForDynamicRuleScreenKt.ignoreResult and returns whatever that call
 * returns.
 */
package app.portforwarding.ui;

import kotlin.jvm.functions.Function1;

public final class PortForwardingViewModelFactoryLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return PortForwardingIntermediateHostForDynamicRuleScreenKt.ignoreResult(obj);
    }
}
