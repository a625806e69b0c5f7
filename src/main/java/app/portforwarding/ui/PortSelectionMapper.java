/*
 * Casts the argument to KeyEventOps and returns the result of
 * PortForwardingLocalIntermediateHostScreenKt.a; other types throw ClassCastException.
 */
package app.portforwarding.ui;

import animation.KeyEventOps;

import functions.BuilderAction;

public final class PortSelectionMapper implements BuilderAction {
    @Override
    public final Object invoke(Object p0) {
        return PortForwardingLocalIntermediateHostScreenKt.a(
            (KeyEventOps) p0
        );
    }
}
