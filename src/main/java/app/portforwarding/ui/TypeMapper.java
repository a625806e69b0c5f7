/*
 * Casts each argument to KeyEventOps and returns the result of
 * PortForwardingPortAndAddressScreenKt.enterTransition; other types throw ClassCastException.
 */
package app.portforwarding.ui;

import animation.KeyEventOps;

import functions.BuilderAction;

public final class TypeMapper implements BuilderAction {
    @Override
    public final Object invoke(Object p0) {
        return PortForwardingPortAndAddressScreenKt.enterTransition(
            (KeyEventOps) p0
        );
    }
}
