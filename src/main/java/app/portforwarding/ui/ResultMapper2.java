/*
 * Stateless; it casts the argument to r.f_2 and returns
 * PortForwardingRemoteDestinationScreens.enterTransition for it, throwing ClassCastException on
 * any other type.
 */
package app.portforwarding.ui;

import functions.BuilderAction;
import input.KeyEventOps;

public final class ResultMapper2 implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return PortForwardingRemoteDestinationScreens.enterTransition((r.f_2) obj);
    }
}
