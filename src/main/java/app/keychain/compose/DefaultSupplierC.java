/*
 * Stateless supplier whose a() returns KeyScreenDefaults.noOpSecondary() on every call.
 */
package app.keychain.compose;

public final class DefaultSupplierC implements ow.a_2 {
    @Override
    public final Object a() {
        return KeyScreenDefaults.noOpSecondary();
    }
}
