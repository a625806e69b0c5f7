package app.portforwarding.ui;

import functions.Action;

/**
 * Holds one Action and hands that same Action to TopBarNavigationIcon.dismissDetailBridge on every
 * invoke.
 */
public final class CachedValueSupplier implements Action {
    public final Action source;

    public CachedValueSupplier(Action action) {
        this.source = action;
    }

    @Override // functions.Action
    public final Object invoke() {
        return TopBarNavigationIcon.dismissDetailBridge(this.source);
    }
}
