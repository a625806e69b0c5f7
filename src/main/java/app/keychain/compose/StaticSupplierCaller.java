/*
 * Holds no state; each a() call returns whatever StaticSuppliers.supply() returns.
 */
package app.keychain.compose;

public final class StaticSupplierCaller implements ow.a_2 {
    @Override
    public final Object a() {
        return StaticSuppliers.supply();
    }
}
