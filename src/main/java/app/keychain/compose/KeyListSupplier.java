package app.keychain.compose;

import functions.Action;

/**
 * Action that runs TopAppBarActionsSlot.onActionClick with the delegate fixed at construction.
 */
public final class KeyListSupplier implements Action {
    public final Action delegate;

    public KeyListSupplier(Action delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return TopAppBarActionsSlot.onActionClick(delegate);
    }
}
