package app.keychain.compose;

import functions.Action;

/**
 * Holds no state. Every call delegates to previewKeychainAddSheetDark with no arguments.
 */
public final class NoArgActionSupplier implements Action {
    @Override
    public final Object a() {
        return KeychainAddSshCertificateBottomSheetKt.previewKeychainAddSheetDark();
    }
}
