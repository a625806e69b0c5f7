/*
 * Stateless supplier that returns KeychainFormKt.errorState() on every run.
 */
package app.keychain.compose;

import functions.Action;

public final class ErrorStateSupplier implements Action {
    public ErrorStateSupplier() {
    }

    @Override // functions.Action
    public final Object run() {
        return KeychainFormKt.errorState();
    }
}
