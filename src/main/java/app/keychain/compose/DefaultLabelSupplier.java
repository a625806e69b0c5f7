package app.keychain.compose;

import functions.Action;

/**
 * Stateless Action that returns DefaultSupplierOps.defaultLabel() on each call.
 */
public final class DefaultLabelSupplier implements Action {
    @Override
    public final Object get() {
        return DefaultSupplierOps.defaultLabel();
    }
}
