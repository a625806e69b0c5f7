/*
 * Holds one Action and, whenever a() runs, passes it to
 * BiometricKeyGeneratorScreenKt.TopAppBarContent.invokeBackAction and returns whatever that
 * returns.
 */
package app.keychain.compose;

import functions.Action;

public final class ActionWrapperSupplier implements Action {
    public final Action action;

    public ActionWrapperSupplier(Action action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        return BiometricKeyGeneratorScreenKt.TopAppBarContent.invokeBackAction(this.action);
    }
}
