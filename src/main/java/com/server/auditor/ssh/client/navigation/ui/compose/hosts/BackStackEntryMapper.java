/*
 * One-argument callback bound to a back stack entry: each invoke passes that entry and its
 * argument to BackStackEntryHelper.readEntry and returns the result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class BackStackEntryMapper implements ow.l_2 {
    public final androidx.navigation.r1_2 $backStackEntry;

    public BackStackEntryMapper(final androidx.navigation.r1_2 backStackEntry) {
        this.$backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        return BackStackEntryHelper.readEntry(this.$backStackEntry, obj);
    }
}
