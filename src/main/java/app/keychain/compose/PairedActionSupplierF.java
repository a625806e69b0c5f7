/*
 * Holds two Actions and, on each a() call, passes them in constructor order to
 * SheetContentLambda.invokeSecondCallbacks, returning that result; neither reference changes after
 * construction.
 */
package app.keychain.compose;

import functions.Action;

public final class PairedActionSupplierF implements ow.a_2 {
    public final Action firstAction;
    public final Action secondAction;

    public PairedActionSupplierF(Action firstAction, Action secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object a() {
        return SheetContentLambda.invokeSecondCallbacks(this.firstAction, this.secondAction);
    }
}
