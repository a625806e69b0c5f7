/*
 * Stateless ow.a_2 returning DefaultSupplierOps.defaultIcon() on each call.
 */
package app.keychain.compose;

import functions.Action;

public final class DefaultIconSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return DefaultSupplierOps.defaultIcon();
    }
}
