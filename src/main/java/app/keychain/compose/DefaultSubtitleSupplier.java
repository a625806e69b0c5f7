/*
 * Stateless ow.a_2 returning DefaultSupplierOps.defaultSubtitle() on each call.
 */
package app.keychain.compose;

import functions.Action;

public final class DefaultSubtitleSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return DefaultSupplierOps.defaultSubtitle();
    }
}
