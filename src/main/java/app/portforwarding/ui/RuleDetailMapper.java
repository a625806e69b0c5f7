package app.portforwarding.ui;

/**
 * The argument, null included, goes uncast to
 * PortForwardingRemoteDestinationScreens.defaultNavigate.
 */
public final class RuleDetailMapper implements ow.l_2 {
    public RuleDetailMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return PortForwardingRemoteDestinationScreens.defaultNavigate(obj);
    }
}
