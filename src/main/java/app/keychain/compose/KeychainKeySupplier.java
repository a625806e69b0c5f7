/*
 * Pairs a coroutine scope with a ScreenHandle. On each run it returns KeychainScreenKt.keychainKey
 * called with both, in that order; the pair is fixed at construction.
 */
package app.keychain.compose;

import coroutines.CoroutineScope;
import app.keys2.ScreenHandle;
import functions.Action;

public final class KeychainKeySupplier implements Action {
    public final CoroutineScope scope;
    public final ScreenHandle handle;

    public KeychainKeySupplier(CoroutineScope scope, ScreenHandle handle) {
        this.scope = scope;
        this.handle = handle;
    }

    @Override // functions.Action
    public final Object run() {
        return KeychainScreenKt.keychainKey(this.scope, this.handle);
    }
}
