/*
 * Holds a back stack entry and a supplier fixed at construction. Each a() call passes both to
 * EditLocalHostContent.onBack and returns the result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class NavEntryArgsSupplier implements ow.a_2 {
    public final ow.a_2 $argsSupplier;
    public final androidx.navigation.r1_2 $backStackEntry;

    public NavEntryArgsSupplier(final androidx.navigation.r1_2 backStackEntry, final ow.a_2 argsSupplier) {
        this.$backStackEntry = backStackEntry;
        this.$argsSupplier = argsSupplier;
    }

    @Override
    public final Object a() {
        return EditLocalHostContent.onBack(this.$backStackEntry, this.$argsSupplier);
    }
}
