/*
 * Wraps one supplier and, on each invoke, passes it to GroupEditorCloseLambda.triggerClose,
 * returning that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

public final class SuspendedSupplier implements Function0 {
    public final Function0 supplier;

    public SuspendedSupplier(Function0 action) {
        this.supplier = action;
    }

    @Override
    public final Object invoke() {
        return GroupEditorScreenKt.GroupEditorCloseLambda.triggerClose(this.supplier);
    }
}
