/*
 * Pairs two suppliers and, when invoked, passes both to onNewGroupClick of the hosts add bottom
 * sheet content, returning whatever that call returns.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

public final class CombinedStateSupplier implements Function0 {
    public final Function0 firstSupplier;
    public final Function0 secondSupplier;

    public CombinedStateSupplier(Function0 action, Function0 action2) {
        this.firstSupplier = action;
        this.secondSupplier = action2;
    }

    @Override
    public final Object invoke() {
        return HostsAddBottomSheetKt.HostsAddBottomSheetContent.onNewGroupClick(this.firstSupplier, this.secondSupplier);
    }
}
