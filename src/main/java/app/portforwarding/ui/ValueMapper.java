package app.portforwarding.ui;

import functions.BuilderAction;

/**
 * Accepts any object, including null; nothing is cast before defaultNavigate.
 */
public final class ValueMapper implements BuilderAction {
    @Override
    public final Object invoke(final Object o) {
        return PortForwardingPortAndAddressScreenKt.defaultNavigate(o);
    }
}
