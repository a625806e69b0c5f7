package app.keychain.compose;

import functions.Action;

/**
 * Holds no state. Every call delegates to the no-op accessPreviewPlaceholderDark.
 */
public final class NoArgActionSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return KeychainAddSshCertificateBottomSheetKt.accessPreviewPlaceholderDark();
    }
}
