/*
 * Casts the argument to KeyEventOps and returns the result of
 * PortForwardingHostSelectorScreenKt.c; other types throw.
 */
package app.portforwarding.ui;

import animation.KeyEventOps;

import functions.BuilderAction;

public final class TypeSelectorMapper implements BuilderAction {
    @Override
    public final Object invoke(Object p0) {
        return PortForwardingHostSelectorScreenKt.c(
            (KeyEventOps) p0
        );
    }
}
