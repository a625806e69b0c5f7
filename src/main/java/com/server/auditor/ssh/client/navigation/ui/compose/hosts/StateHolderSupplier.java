/*
 * Binds a compose state holder fixed at construction. Each a() call passes it to
 * ComposeChainHostSelectScreenKt.readSelectedHostId and returns the result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class StateHolderSupplier implements ow.a_2 {
    public final androidx.compose.runtime.l6_2 $state;

    public StateHolderSupplier(final androidx.compose.runtime.l6_2 state) {
        this.$state = state;
    }

    @Override
    public final Object a() {
        return ComposeChainHostSelectScreenKt.readSelectedHostId(this.$state);
    }
}
