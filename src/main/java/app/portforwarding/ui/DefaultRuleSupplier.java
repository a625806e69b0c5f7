package app.portforwarding.ui;

/**
 * Stateless. Each a() call returns whatever PortForwardingRemoteDestinationScreens.emptyAction
 * returns.
 */
public final class DefaultRuleSupplier implements ow.a_2 {
    public DefaultRuleSupplier() {
    }

    @Override
    public final Object a() {
        return PortForwardingRemoteDestinationScreens.emptyAction();
    }
}
