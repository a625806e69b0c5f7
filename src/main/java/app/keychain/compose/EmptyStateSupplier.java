/*
 * Stateless supplier that returns IdentitySelectScreenKt.identitySelectEmptyState() on each run.
 */
package app.keychain.compose;

import functions.Action;

public final class EmptyStateSupplier implements Action {
    public EmptyStateSupplier() {
    }

    @Override // functions.Action
    public final Object run() {
        return IdentitySelectScreenKt.identitySelectEmptyState();
    }
}
