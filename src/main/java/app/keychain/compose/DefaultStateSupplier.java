/*
 * Stateless supplier whose run returns KeychainFormKt.defaultState() each time it is called.
 */
package app.keychain.compose;

import functions.Action;

public final class DefaultStateSupplier implements Action {
    public DefaultStateSupplier() {
    }

    @Override // functions.Action
    public final Object run() {
        return KeychainFormKt.defaultState();
    }
}
