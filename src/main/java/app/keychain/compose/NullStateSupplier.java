/*
 * Stateless supplier whose run returns KeychainFormKt.nullState() each time.
 */
package app.keychain.compose;

import functions.Action;

public final class NullStateSupplier implements Action {
    public NullStateSupplier() {
    }

    @Override // functions.Action
    public final Object run() {
        return KeychainFormKt.nullState();
    }
}
