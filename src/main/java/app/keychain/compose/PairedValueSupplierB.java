package app.keychain.compose;

/**
 * Keeps both actions together so one call relays them, primary first, to relayBothActionsC.
 */
public final class PairedValueSupplierB implements functions.Action {
    public final functions.Action primaryAction;
    public final functions.Action secondaryAction;

    public PairedValueSupplierB(functions.Action primaryAction, functions.Action secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke() {
        return KeychainAddSshKeyBottomSheetContent.relayBothActionsC(this.primaryAction, this.secondaryAction);
    }
}
