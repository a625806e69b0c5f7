/*
 * Keeps an ow.l_2 handler and an e3_2 object so that each a() call forwards both to
 * HostsEmptyScreenKt.submitFieldValueAction and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class DerivedHostsProvider implements ow.a_2 {
    public final ow.l_2 callback;
    public final androidx.compose.runtime.e3_2 state;

    public DerivedHostsProvider(ow.l_2 callback, androidx.compose.runtime.e3_2 state) {
        this.callback = callback;
        this.state = state;
    }

    @Override // ow.a_2
    public final Object a() {
        return HostsEmptyScreenKt.submitFieldValueAction(this.callback, this.state);
    }
}
