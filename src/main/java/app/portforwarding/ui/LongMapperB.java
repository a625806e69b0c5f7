/*
 * Casts the argument to Long for PortForwardingHostSelectorScreenKt.l; null passes the cast, and
 * other types throw.
 */
package app.portforwarding.ui;

import functions.BuilderAction;

public final class LongMapperB implements BuilderAction {
    @Override
    public final Object invoke(final Object o) {
        return PortForwardingHostSelectorScreenKt.l((Long) o);
    }
}
