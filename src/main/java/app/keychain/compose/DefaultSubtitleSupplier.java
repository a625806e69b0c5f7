package app.keychain.compose;

import functions.Action;

/**
 * Stateless Action that returns DefaultSupplierOps.defaultSubtitle() on every call.
 */
public final class DefaultSubtitleSupplier implements Action {
    @Override
    public final Object get() {
        return DefaultSupplierOps.defaultSubtitle();
    }
}
