package app.keychain.compose;

import functions.Action;

/**
 * Action that passes primary first and secondary second to relayBothActionsA. Swapping the
 * constructor arguments swaps their roles.
 */
public final class KeychainLoadSupplier2 implements Action {
    public final Action primary;
    public final Action secondary;

    public KeychainLoadSupplier2(Action primary, Action secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        return KeychainAddSshKeyBottomSheetContent.relayBothActionsA(this.primary, this.secondary);
    }
}
