/*
 * Stateless ow.a_2 returning DefaultSupplierOps.defaultLabel() on each call.
 */
package app.keychain.compose;

import functions.Action;

public final class DefaultLabelSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return DefaultSupplierOps.defaultLabel();
    }
}
