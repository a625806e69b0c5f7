package app.keychain.compose;

import functions.Action;

/**
 * Stateless Action that returns KeychainAddSshKeyBottomSheetKt.callDefaultOnGenerateKey() on every get call.
 */
public final class EmptyStateSupplier2 implements ow.a_2 {
    @Override
    public final Object a() {
        return KeychainAddSshKeyBottomSheetKt.callDefaultOnGenerateKey();
    }
}
