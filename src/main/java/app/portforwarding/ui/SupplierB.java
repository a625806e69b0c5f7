package app.portforwarding.ui;

import functions.Action;

/**
 * Keeps no state; every run returns whatever defaultDismiss returns.
 */
public final class SupplierB implements Action {
    @Override
    public final Object run() {
        return PortForwardingPortAndAddressScreenKt.defaultDismiss();
    }
}
