/*
 * Adapts an Action into an ow.a_2 that forwards it to TopAppBarActionsSlot.callOnActionClick.
 */
package app.keychain.compose;

import functions.Action;

public final class KeyListSupplier implements ow.a_2 {
    public final Action delegate;

    public KeyListSupplier(Action delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        // The delegate must also implement ow.a_2, or this cast throws.
        return TopAppBarActionsSlot.callOnActionClick((ow.a_2) delegate);
    }
}
