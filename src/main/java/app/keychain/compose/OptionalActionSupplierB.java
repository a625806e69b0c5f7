/*
 * Holds one Action and, whenever a() runs, hands it to TopAppBarActionsContent.invokeActionRef and
 * returns its result.
 */
package app.keychain.compose;

import functions.Action;

public final class OptionalActionSupplierB implements Action {
    public final Action action;

    public OptionalActionSupplierB(Action action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        return TopAppBarActionsContent.invokeActionRef(this.action);
    }
}
