/*
 * Stateless supplier whose a() returns KeyScreenDefaults.noOpPrimary() on every call.
 */
package app.keychain.compose;

public final class KeyDefaultSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return KeyScreenDefaults.noOpPrimary();
    }
}
