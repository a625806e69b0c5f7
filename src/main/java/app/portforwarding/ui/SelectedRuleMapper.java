package app.portforwarding.ui;

/**
 * The route's exit transition (second in its registration). An argument that is not an r.f_2
 * fails the cast.
 */
public final class SelectedRuleMapper implements ow.l_2 {
    public SelectedRuleMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return PortForwardingLocalDestinationHostScreenKt.exitTransition((androidx.compose.animation.AnimatedContentTransitionScope) obj);
    }
}
