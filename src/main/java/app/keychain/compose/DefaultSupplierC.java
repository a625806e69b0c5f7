package app.keychain.compose;

/**
 * Holds no state; each call returns whatever noOpSecondary() yields.
 */
public final class DefaultSupplierC implements functions.Action {
    @Override
    public final Object invoke() {
        return KeyScreenDefaults.noOpSecondary();
    }
}
