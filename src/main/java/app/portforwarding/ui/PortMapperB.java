/*
 * Casts the argument to KeyEventOps and returns the result of
 * PortForwardingLocalIntermediateHostScreenKt.c; other types throw ClassCastException.
 */
package app.portforwarding.ui;

import animation.KeyEventOps;

import functions.BuilderAction;

public final class PortMapperB implements BuilderAction {
    @Override
    public final Object invoke(Object p0) {
        return PortForwardingLocalIntermediateHostScreenKt.c(
            (KeyEventOps) p0
        );
    }
}
