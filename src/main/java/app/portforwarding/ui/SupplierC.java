/*
 * Keeps no state; each run returns the result of PortForwardingHostSelectorScreenKt.n.
 */
package app.portforwarding.ui;

import functions.Action;

public final class SupplierC implements Action {
    @Override
    public final Object run() {
        return PortForwardingHostSelectorScreenKt.n();
    }
}
