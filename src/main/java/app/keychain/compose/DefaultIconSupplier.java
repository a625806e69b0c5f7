package app.keychain.compose;

import functions.Action;

/**
 * Stateless Action that returns DefaultSupplierOps.defaultIcon() on every call.
 */
public final class DefaultIconSupplier implements Action {
    @Override
    public final Object get() {
        return DefaultSupplierOps.defaultIcon();
    }
}
