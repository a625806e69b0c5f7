package app.keychain.compose;

import functions.Action;

public final class EmptyCollectionSupplier implements Action {
    public EmptyCollectionSupplier() {
    }

    @Override // functions.Action
    public final Object run() {
        // Holds no state, so every run delegates to emptyCollection with no arguments.
        return KeychainAddSshCertificateBottomSheetKt.emptyCollection();
    }
}
