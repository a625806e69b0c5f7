/*
 * Holds one Action and, on each a() call, passes it to TopAppBarNavigationContent.invokeActionRef,
 * returning that result.
 */
package app.keychain.compose;

import functions.Action;

public final class OptionalActionSupplier implements ow.a_2 {
    public final Action action;

    public OptionalActionSupplier(Action action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        return TopAppBarNavigationContent.invokeActionRef(this.action);
    }
}
