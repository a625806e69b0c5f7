/*
 * Stateless callback that casts its argument to AnimatedContentTransitionScope and returns
 * PortForwardingIntermediateHostForDynamicRuleScreenKt.popExitTransition for it.
 */
package app.portforwarding.ui;

import ow.Function1;

import r.AnimatedContentTransitionScope;

public final class NavEntryLambda implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return PortForwardingIntermediateHostForDynamicRuleScreenKt.popExitTransition((AnimatedContentTransitionScope) arg);
    }
}
