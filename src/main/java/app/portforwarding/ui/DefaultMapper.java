package app.portforwarding.ui;

import functions.BuilderAction;

/**
 * Accepts any object, including null, and forwards it to a() without a cast.
 */
public final class DefaultMapper implements BuilderAction {
    @Override
    public final Object invoke(final Object o) {
        return ComposablePortForwardingTypeSelectorScreenKt.a(o);
    }
}
