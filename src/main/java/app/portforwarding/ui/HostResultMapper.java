package app.portforwarding.ui;

/**
 * Forwards to PortForwardingTransitionsKt.enterTransition. An argument that is not an r.f_2 fails
 * the cast.
 */
public final class HostResultMapper implements ow.l_2 {
    public HostResultMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return PortForwardingTransitionsKt.enterTransition((r.f_2) obj);
    }
}
