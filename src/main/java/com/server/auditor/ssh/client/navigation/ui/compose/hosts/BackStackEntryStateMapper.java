/*
 * One-argument callback bound to a back stack entry: each invoke hands the entry and its argument
 * to EditProxyRouteContent.goBackWithResult and returns what that call gives back.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class BackStackEntryStateMapper implements ow.l_2 {
    public final androidx.navigation.r1_2 $backStackEntry;

    public BackStackEntryStateMapper(final androidx.navigation.r1_2 backStackEntry) {
        this.$backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        return EditProxyRouteContent.goBackWithResult(this.$backStackEntry, obj);
    }
}
