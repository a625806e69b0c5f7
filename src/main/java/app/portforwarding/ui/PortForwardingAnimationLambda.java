/*
 * Stateless callback returning PortForwardingRemoteHostScreenKt.popEnterTransition for its
 * argument, cast to AnimatedContentTransitionScope.
 */
package app.portforwarding.ui;

import ow.Function1;

import r.AnimatedContentTransitionScope;

public final class PortForwardingAnimationLambda implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return PortForwardingRemoteHostScreenKt.popEnterTransition((AnimatedContentTransitionScope) arg);
    }
}
