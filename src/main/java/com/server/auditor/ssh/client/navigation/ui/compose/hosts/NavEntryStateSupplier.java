/*
 * Holds a back stack entry and a state supplier fixed at construction. Each a() call passes both
 * to CharsetRouteContent.popBackOrDismiss and returns the result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class NavEntryStateSupplier implements ow.a_2 {
    public final androidx.navigation.r1_2 $backStackEntry;
    public final ow.a_2 $stateSupplier;

    public NavEntryStateSupplier(final androidx.navigation.r1_2 backStackEntry, final ow.a_2 stateSupplier) {
        this.$backStackEntry = backStackEntry;
        this.$stateSupplier = stateSupplier;
    }

    @Override
    public final Object a() {
        return CharsetRouteContent.popBackOrDismiss(this.$backStackEntry, this.$stateSupplier);
    }
}
