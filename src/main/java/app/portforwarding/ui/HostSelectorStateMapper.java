package app.portforwarding.ui;

/**
 * Forwards to PortForwardingTransitionsKt.popExitTransition. An argument that is not an r.f_2
 * fails the cast.
 */
public final class HostSelectorStateMapper implements ow.l_2 {
    public HostSelectorStateMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return PortForwardingTransitionsKt.popExitTransition((r.f_2) obj);
    }
}
