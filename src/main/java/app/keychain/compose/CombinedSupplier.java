/*
 * Holds two actions and, each time a() is called, hands both to NestedKeychainOps.invokeBoth and
 * returns whatever that call returns.
 */
package app.keychain.compose;

public final class CombinedSupplier implements ow.a_2 {
    public final functions.Action $onBack;
    public final functions.Action $onCreateKey;

    public CombinedSupplier(functions.Action onBack, functions.Action onCreateKey) {
        this.$onBack = onBack;
        this.$onCreateKey = onCreateKey;
    }

    @Override
    public final Object a() {
        return NestedKeychainOps.invokeBoth(this.$onBack, this.$onCreateKey);
    }
}
