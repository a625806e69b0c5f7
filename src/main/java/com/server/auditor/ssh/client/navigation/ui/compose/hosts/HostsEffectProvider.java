/*
 * Captures an ow.l_2 handler, an ow.a_2 value and an l6_2 object, and on each a() call passes all
 * three, in that order, to TagSelectFabContent.confirmSelectionAction, returning its result
 * unchanged.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsEffectProvider implements ow.a_2 {
    public final ow.l_2 callback;
    public final ow.a_2 provider;
    public final androidx.compose.runtime.l6_2 state;

    public HostsEffectProvider(ow.l_2 callback, ow.a_2 provider, androidx.compose.runtime.l6_2 state) {
        this.callback = callback;
        this.provider = provider;
        this.state = state;
    }

    @Override // ow.a_2
    public final Object a() {
        return TagSelectFabContent.confirmSelectionAction(this.callback, this.provider, this.state);
    }
}
