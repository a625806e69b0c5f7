/*
 * Holds one Action and, whenever a() runs, passes it to
 * BiometricKeyEditorTopAppBarContent.invokeDismiss, returning whatever that call returns.
 */
package app.keychain.compose;

import functions.Action;

public final class SingleActionSupplier implements Action {
    public final Action action;

    public SingleActionSupplier(Action action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        return BiometricKeyEditorTopAppBarContent.invokeDismiss(this.action);
    }
}
