/*
 * Stateless ow.a_2 returning DefaultSupplierOps.defaultValue() on each call.
 */
package app.keychain.compose;

import functions.Action;

public final class DefaultValueSupplier2 implements ow.a_2 {
    @Override
    public final Object a() {
        return DefaultSupplierOps.defaultValue();
    }
}
