/*
 * Pairs two suppliers and, when invoked, passes both in their stored order to onNewHostClick of
 * the hosts add bottom sheet content, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

public final class PairedSupplier implements Function0 {
    public final Function0 firstSupplier;
    public final Function0 secondSupplier;

    public PairedSupplier(Function0 action, Function0 action2) {
        this.firstSupplier = action;
        this.secondSupplier = action2;
    }

    @Override
    public final Object invoke() {
        return HostsAddBottomSheetKt.HostsAddBottomSheetContent.onNewHostClick(this.firstSupplier, this.secondSupplier);
    }
}
