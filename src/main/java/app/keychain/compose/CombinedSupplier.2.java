package app.keychain.compose;

import functions.Action;

public final class CombinedSupplier implements Action {
    public final Action first;
    public final Action second;

    public CombinedSupplier(Action first, Action second) {
        this.first = first;
        this.second = second;
    }

    @Override // functions.Action
    public final Object run() {
        // first and second are forwarded in constructor order, so swapping them changes the call.
        return MainScreenKt.filterKeychainCombined(this.first, this.second);
    }
}
