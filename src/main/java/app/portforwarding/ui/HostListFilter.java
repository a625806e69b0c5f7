/*
 * Casts the argument to AnimatedContentTransitionScope and returns
 * PortForwardingLocalDestinationHostScreenKt.popEnterTransition for it; a wrong type throws
 * ClassCastException, and null passes the cast.
 */
package app.portforwarding.ui;

public final class HostListFilter implements ow.l_2 {
    public HostListFilter() {
    }

    @Override
    public final Object invoke(Object obj) {
        return PortForwardingLocalDestinationHostScreenKt.popEnterTransition((androidx.compose.animation.AnimatedContentTransitionScope) obj);
    }
}
