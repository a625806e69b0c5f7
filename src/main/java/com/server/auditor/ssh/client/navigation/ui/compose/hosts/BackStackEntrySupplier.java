/*
 * Pairs a navigation back stack entry with an action; each a() call passes both to
 * ChainHostSelectRouteContent.onBackNavigate and returns its result, always with the same pair
 * since both fields are set once at construction.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class BackStackEntrySupplier implements ow.a_2 {
    public final androidx.navigation.r1_2 backStackEntry;
    public final ow.a_2 supplier;

    public BackStackEntrySupplier(androidx.navigation.r1_2 backStackEntry, ow.a_2 action) {
        this.backStackEntry = backStackEntry;
        this.supplier = action;
    }

    @Override
    public final Object a() {
        return ChainHostSelectRouteContent.onBackNavigate(this.backStackEntry, this.supplier);
    }
}
