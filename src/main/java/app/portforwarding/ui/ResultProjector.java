/*
 * Stateless; it casts the argument to r.f_2 and returns
 * PortForwardingRemoteDestinationScreens.exitTransition for it, throwing ClassCastException on any
 * other type.
 */
package app.portforwarding.ui;

import functions.BuilderAction;
import input.KeyEventOps;

public final class ResultProjector implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return PortForwardingRemoteDestinationScreens.exitTransition((r.f_2) obj);
    }
}
