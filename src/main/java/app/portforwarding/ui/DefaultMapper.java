package app.portforwarding.ui;

import functions.BuilderAction;

/**
 * Forwards any object to ignoreAny() without a cast; null is refused there.
 */
public final class DefaultMapper implements BuilderAction {
    @Override
    public final Object invoke(final Object o) {
        return ComposablePortForwardingTypeSelectorScreenKt.ignoreAny(o);
    }
}
