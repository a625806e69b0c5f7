/*
 * Wraps one supplier and, when invoked, hands it to the top app bar's onBackClick, returning what
 * that call returns.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

public final class GroupSelectValueSupplier2 implements Function0 {
    public final Function0 supplier;

    public GroupSelectValueSupplier2(Function0 action) {
        this.supplier = action;
    }

    @Override
    public final Object invoke() {
        return GroupSelectScreenKt.TopAppBarContent.onBackClick(this.supplier);
    }
}
