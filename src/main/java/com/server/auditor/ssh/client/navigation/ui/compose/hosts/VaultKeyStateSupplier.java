/*
 * Holds one state object and, on each invoke, returns ComposeChainHostSelectScreenKt.hasGroupItems
 * of it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

public final class VaultKeyStateSupplier implements Function0 {
    public final androidx.compose.runtime.l6_2 state;

    public VaultKeyStateSupplier(androidx.compose.runtime.l6_2 l6_2Var) {
        this.state = l6_2Var;
    }

    @Override
    public final Object invoke() {
        return ComposeChainHostSelectScreenKt.hasGroupItems(this.state);
    }
}
