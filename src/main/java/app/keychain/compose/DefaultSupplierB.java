/*
 * Stateless action that returns the result of IdentitySelectScreenKt.makeIdleAction on every
 * invocation.
 */
package app.keychain.compose;

public final class DefaultSupplierB implements functions.Action {
    @Override
    public final Object invoke() {
        return IdentitySelectScreenKt.makeIdleAction();
    }
}
