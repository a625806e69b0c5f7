/*
 * Wraps one action. Each run passes it to TopAppBarNavigationSlot.navigationItemAction and returns
 * that call's result.
 */
package app.keychain.compose;

import functions.Action;

public final class WrappedStateSupplier implements Action {
    public final Action action;

    public WrappedStateSupplier(Action action) {
        this.action = action;
    }

    @Override // functions.Action
    public final Object run() {
        return TopAppBarNavigationSlot.navigationItemAction(this.action);
    }
}
