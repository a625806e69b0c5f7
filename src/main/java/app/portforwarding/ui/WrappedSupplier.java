/*
 * Keeps a single Action. Each invoke hands that same Action to
 * TopBarNavigationIcon.dismissDetailBridge and returns that call's result.
 */
package app.portforwarding.ui;

import functions.Action;

public final class WrappedSupplier implements Action {
    public final Action source;

    public WrappedSupplier(Action action) {
        this.source = action;
    }

    @Override
    public final Object invoke() {
        return TopBarNavigationIcon.dismissDetailBridge(this.source);
    }
}
