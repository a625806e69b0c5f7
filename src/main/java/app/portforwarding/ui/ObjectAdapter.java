/*
 * Passes each argument, uncast and possibly null, to PortForwardingLocalIntermediateHostScreenKt.d
 * and returns its result.
 */
package app.portforwarding.ui;

import functions.BuilderAction;

public final class ObjectAdapter implements BuilderAction {
    @Override
    public final Object invoke(final Object o) {
        return PortForwardingLocalIntermediateHostScreenKt.d(o);
    }
}
