package app.portforwarding.ui;

import functions.Action;

/**
 * Holds one Action and hands that same Action to NavigationIconContent.dismissAction on every
 * invoke.
 */
public final class CachedValueSupplier implements Action {
    public final Action source;

    public CachedValueSupplier(Action action) {
        this.source = action;
    }

    @Override // functions.Action
    public final Object invoke() {
        return NavigationIconContent.dismissAction(this.source);
    }
}
