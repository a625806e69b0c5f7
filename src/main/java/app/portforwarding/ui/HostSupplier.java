/*
 * Keeps no state; each run returns the result of PortForwardingLocalIntermediateHostScreenKt.h.
 */
package app.portforwarding.ui;

import functions.Action;

public final class HostSupplier implements Action {
    @Override
    public final Object run() {
        return PortForwardingLocalIntermediateHostScreenKt.h();
    }
}
