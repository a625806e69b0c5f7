package app.portforwarding.ui;

/**
 * Stateless. Each a() call returns whatever PortForwardingRemoteDestinationScreens.defaultNavigateUp
 * returns.
 */
public final class DefaultRuleSupplier implements ow.a_2 {
    public DefaultRuleSupplier() {
    }

    @Override
    public final Object a() {
        return PortForwardingRemoteDestinationScreens.defaultNavigateUp();
    }
}
