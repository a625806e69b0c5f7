package app.portforwarding.ui;

/**
 * Forwards to PortForwardingWizardTransitionsKt.exitTransition. An argument that is not an r.f_2
 * fails the cast.
 */
public final class SelectedHostMapper implements ow.l_2 {
    public SelectedHostMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return PortForwardingLocalDestinationHostScreenKt.exitTransition((androidx.compose.animation.AnimatedContentTransitionScope) obj);
    }
}
