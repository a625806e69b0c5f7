/*
 * Holds one Action and, whenever a() runs, hands it to
 * NavigationIconContent.onNavigationIconClick, returning that call's result.
 */
package app.keychain.compose;

import functions.Action;

public final class ActionNameSupplierB implements Action {
    public final Action action;

    public ActionNameSupplierB(Action action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        return NavigationIconContent.onNavigationIconClick(this.action);
    }
}
