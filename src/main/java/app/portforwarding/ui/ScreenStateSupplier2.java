/*
 * Keeps no state; each run returns what PortForwardingScreenActionsKt.emptyAction returns.
 */
package app.portforwarding.ui;

import functions.Action;

public final class ScreenStateSupplier2 implements Action {
    @Override
    public final Object run() {
        return PortForwardingScreenActionsKt.emptyAction();
    }
}
