/*
 * Holds no state; each invoke returns the result of TagSelectScreenKt.emptyActionStart.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

public final class HostsListSupplier4 implements Function0 {
    @Override
    public final Object invoke() {
        return TagSelectScreenKt.emptyActionStart();
    }
}
