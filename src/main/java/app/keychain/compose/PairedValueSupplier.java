package app.keychain.compose;

/**
 * Keeps both actions together so one call relays them, primary first, to relayBothActionsB.
 */
public final class PairedValueSupplier implements functions.Action {
    public final functions.Action primaryAction;
    public final functions.Action secondaryAction;

    public PairedValueSupplier(functions.Action primaryAction, functions.Action secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke() {
        return KeychainAddSshKeyBottomSheetContent.relayBothActionsB(this.primaryAction, this.secondaryAction);
    }
}
