/*
 * Casts the argument to KeyEventOps and returns the result of
 * PortForwardingHostSelectorScreenKt.h; other types throw ClassCastException.
 */
package app.portforwarding.ui;

import animation.KeyEventOps;

import functions.BuilderAction;

public final class HostSelectorResultMapper2 implements BuilderAction {
    @Override
    public final Object invoke(Object p0) {
        return PortForwardingHostSelectorScreenKt.h(
            (KeyEventOps) p0
        );
    }
}
