package app.portforwarding.ui;

/**
 * Forwards to ComposablePortForwardingDataForLocalRuleScreenKt.access$localRuleEnterTransition (the local rule route's enter). An argument that is not an r.f_2 fails
 * the cast.
 */
public final class HostResultMapper implements ow.l_2 {
    public HostResultMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ComposablePortForwardingDataForLocalRuleScreenKt.access$localRuleEnterTransition((r.f_2) obj);
    }
}
