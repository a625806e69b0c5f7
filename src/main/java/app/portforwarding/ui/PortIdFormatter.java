/*
 * Adapts ignoreEditingIdUpdate to BuilderAction; the argument must be a boxed Long, so an Integer
 * such as 5 throws ClassCastException.
 */
package app.portforwarding.ui;

import ow.BuilderAction;

public final class PortIdFormatter implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return PortForwardingScreenActionsKt.ignoreEditingIdUpdate((Long) obj);
    }
}
