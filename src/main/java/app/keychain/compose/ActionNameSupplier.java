/*
 * Wraps one Action and, on each call to a(), passes it to TopAppBarContent.onBackClickResult,
 * returning that result.
 */
package app.keychain.compose;

import functions.Action;

public final class ActionNameSupplier implements ow.a_2 {
    public final Action action;

    public ActionNameSupplier(Action action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        return TopAppBarContent.onBackClickResult(this.action);
    }
}
