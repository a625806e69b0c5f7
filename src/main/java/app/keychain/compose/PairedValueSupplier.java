/*
 * Holds two actions and, when a() is called, hands both to
 * KeychainAddSshKeyBottomSheetContent.relayBothActionsB.
 */
package app.keychain.compose;

public final class PairedValueSupplier implements ow.a_2 {
    public final functions.Action primaryAction;
    public final functions.Action secondaryAction;

    public PairedValueSupplier(functions.Action primaryAction, functions.Action secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object a() {
        // Both fields are typed as functions.Action, so each object must also implement ow.a_2, or
        // these casts throw ClassCastException.
        return KeychainAddSshKeyBottomSheetContent.relayBothActionsB((ow.a_2) this.primaryAction, (ow.a_2) this.secondaryAction);
    }
}
