package app.keychain.compose;

import functions.Action;

/**
 * Stateless Action that returns KeychainAddSshKeyBottomSheetKt.unitResultOne() on every get call.
 */
public final class EmptyStateSupplier2 implements Action {
    @Override
    public final Object get() {
        return KeychainAddSshKeyBottomSheetKt.unitResultOne();
    }
}
