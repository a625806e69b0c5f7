package app.portforwarding.ui;

import functions.Action;

/**
 * Keeps no state; each run returns whatever unitAction() returns.
 */
public final class EmptySupplier implements Action {
    @Override
    public final Object run() {
        return ComposablePortForwardingTypeSelectorScreenKt.unitAction();
    }
}
