package app.keychain.compose;

import functions.Action;

/**
 * Stateless Action that returns KeychainAddSshKeyBottomSheetKt.unitResultTwo() on each call.
 */
public final class DefaultTitleSupplier implements Action {
    @Override
    public final Object get() {
        return KeychainAddSshKeyBottomSheetKt.unitResultTwo();
    }
}
