/*
 * Adapts two Actions into one ow.a_2 whose a() hands both to
 * KeychainAddSshKeyBottomSheetContent.relayBothActionsA.
 */
package app.keychain.compose;

import functions.Action;

public final class KeychainLoadSupplier2 implements ow.a_2 {
    public final Action primary;
    public final Action secondary;

    public KeychainLoadSupplier2(Action primary, Action secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a() {
        // Both Actions must also implement ow.a_2, or the casts throw ClassCastException.
        return KeychainAddSshKeyBottomSheetContent.relayBothActionsA((ow.a_2) this.primary, (ow.a_2) this.secondary);
    }
}
