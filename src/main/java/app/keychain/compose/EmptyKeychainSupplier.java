/*
 * Stateless Action returning KeychainOps.noOpAction() on each get call.
 */
package app.keychain.compose;

import functions.Action;

public final class EmptyKeychainSupplier implements Action {
    @Override
    public final Object get() {
        return KeychainOps.noOpAction();
    }
}
