/*
 * Adapts an Action into an ow.a_2 whose a() forwards it to
 * TopAppBarNavigationSlot.callOnBackClick.
 */
package app.keychain.compose;

import functions.Action;

public final class ConnectionsSupplier implements ow.a_2 {
    public final Action delegate;

    public ConnectionsSupplier(Action delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        // The cast throws ClassCastException if the delegate does not also implement ow.a_2.
        return TopAppBarNavigationSlot.callOnBackClick((ow.a_2) delegate);
    }
}
