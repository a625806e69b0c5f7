package app.keychain.compose;

import functions.Action;

/**
 * Stateless Action that returns DefaultSupplierOps.defaultValue() on each call.
 */
public final class DefaultValueSupplier2 implements Action {
    @Override
    public final Object get() {
        return DefaultSupplierOps.defaultValue();
    }
}
