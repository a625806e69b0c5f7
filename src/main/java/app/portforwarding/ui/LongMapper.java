/*
 * Casts the argument to Long for ignoreEditingIdUpdate; null passes the cast, and other types
 * throw.
 */
package app.portforwarding.ui;

import functions.BuilderAction;

public final class LongMapper implements BuilderAction {
    @Override
    public final Object invoke(final Object o) {
        return PortForwardingScreenActionsKt.ignoreEditingIdUpdate((Long) o);
    }
}
