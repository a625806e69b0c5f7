package app.keychain.compose;

/**
 * Holds no state; each call returns whatever noOpPrimary() yields.
 */
public final class KeyDefaultSupplier implements functions.Action {
    @Override
    public final Object invoke() {
        return KeyScreenDefaults.noOpPrimary();
    }
}
