/*
 * Stateless supplier whose a() returns KeyScreenDefaults.noOpTertiary() on every call.
 */
package app.keychain.compose;

public final class DefaultSupplierD implements ow.a_2 {
    @Override
    public final Object a() {
        return KeyScreenDefaults.noOpTertiary();
    }
}
