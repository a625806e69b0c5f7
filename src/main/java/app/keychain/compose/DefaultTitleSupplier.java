package app.keychain.compose;

import functions.Action;

/**
 * Stateless Action that returns KeychainAddSshKeyBottomSheetKt.callDefaultOnImportKey() on each call.
 */
public final class DefaultTitleSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return KeychainAddSshKeyBottomSheetKt.callDefaultOnImportKey();
    }
}
