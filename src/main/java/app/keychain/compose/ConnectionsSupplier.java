package app.keychain.compose;

import functions.Action;

/**
 * Action that runs TopAppBarNavigationSlot.onBackClick with the delegate fixed at construction.
 */
public final class ConnectionsSupplier implements Action {
    public final Action delegate;

    public ConnectionsSupplier(Action delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return TopAppBarNavigationSlot.onBackClick(delegate);
    }
}
