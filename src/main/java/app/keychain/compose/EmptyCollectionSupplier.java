package app.keychain.compose;

import functions.Action;

public final class EmptyCollectionSupplier implements ow.a_2 {
    public EmptyCollectionSupplier() {
    }

    @Override
    public final Object a() {
        // Holds no state, so every run delegates to the no-op accessPreviewPlaceholder.
        return KeychainAddSshCertificateBottomSheetKt.accessPreviewPlaceholder();
    }
}
