package app.keychain.compose;

/**
 * Holds no state; each call returns whatever noOpTertiary() yields.
 */
public final class DefaultSupplierD implements functions.Action {
    @Override
    public final Object invoke() {
        return KeyScreenDefaults.noOpTertiary();
    }
}
