package app.keychain.compose;

import functions.Action;

public final class ZipSupplier implements Action {
    public final Action first;
    public final Action second;

    public ZipSupplier(Action first, Action second) {
        this.first = first;
        this.second = second;
    }

    @Override // functions.Action
    public final Object run() {
        // first and second are forwarded in constructor order to filterKeychainZip.
        return MainScreenKt.filterKeychainZip(this.first, this.second);
    }
}
