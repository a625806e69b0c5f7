package app.portforwarding.ui;

/**
 * The route's enter transition (first in its registration). An argument that is not an r.f_2
 * fails the cast.
 */
public final class SelectedHostMapper implements ow.l_2 {
    public SelectedHostMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return PortForwardingLocalDestinationHostScreenKt.enterTransition((androidx.compose.animation.AnimatedContentTransitionScope) obj);
    }
}
