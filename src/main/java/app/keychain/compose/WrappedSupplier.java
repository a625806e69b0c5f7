/*
 * Wraps one action. Each run passes it to KeyHostExporterContent.invokeWrapped and returns
 * whatever that call returns.
 */
package app.keychain.compose;

import functions.Action;

public final class WrappedSupplier implements Action {
    public final Action action;

    public WrappedSupplier(Action action) {
        this.action = action;
    }

    @Override // functions.Action
    public final Object run() {
        return KeyHostExporterContent.invokeWrapped(this.action);
    }
}
