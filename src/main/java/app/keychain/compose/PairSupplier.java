/*
 * Holds two actions. Each time its a method is called, it returns MainScreenKt.filterKeychainPair
 * applied to them, first then second.
 */
package app.keychain.compose;

import functions.Action;

public final class PairSupplier implements ow.a_2 {
    public final Action first;
    public final Action second;

    public PairSupplier(Action first, Action second) {
        this.first = first;
        this.second = second;
    }

    @Override // functions.Action
    public final Object a() {
        return MainScreenKt.filterKeychainPair(this.first, this.second);
    }
}
