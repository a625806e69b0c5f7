/*
 * Stateless supplier; every run returns the result of KeychainFormKt.defaultValue().
 */
package app.keychain.compose;

import functions.Action;

public final class DefaultValueSupplier implements Action {
    public DefaultValueSupplier() {
    }

    @Override // functions.Action
    public final Object run() {
        return KeychainFormKt.defaultValue();
    }
}
