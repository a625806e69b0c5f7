package app.portforwarding.ui;

/**
 * Forwards to ComposablePortForwardingDataForLocalRuleScreenKt.access$localRulePopExitTransition (the local rule route's pop exit). An argument that is not an r.f_2
 * fails the cast.
 */
public final class HostSelectorStateMapper implements ow.l_2 {
    public HostSelectorStateMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ComposablePortForwardingDataForLocalRuleScreenKt.access$localRulePopExitTransition((r.f_2) obj);
    }
}
