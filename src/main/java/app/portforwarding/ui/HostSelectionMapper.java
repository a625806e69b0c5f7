package app.portforwarding.ui;

/**
 * Forwards to ComposablePortForwardingDataForLocalRuleScreenKt.access$localRuleExitTransition (the local rule route's exit). An argument that is not an r.f_2 fails
 * the cast.
 */
public final class HostSelectionMapper implements ow.l_2 {
    public HostSelectionMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ComposablePortForwardingDataForLocalRuleScreenKt.access$localRuleExitTransition((r.f_2) obj);
    }
}
