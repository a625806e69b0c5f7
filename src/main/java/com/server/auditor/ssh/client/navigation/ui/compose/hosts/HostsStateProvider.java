/*
 * Captures provider, config (a TagItemState) and state, and on each a() call passes all three in
 * that order to TagSelectScreenKt.onEditClickDelegate, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsStateProvider implements ow.a_2 {
    public final ow.l_2 provider;
    public final TagItemState config;
    public final androidx.compose.runtime.e3_2 state;

    public HostsStateProvider(ow.l_2 provider, TagItemState config, androidx.compose.runtime.e3_2 state) {
        this.provider = provider;
        this.config = config;
        this.state = state;
    }

    @Override
    public Object a() {
        return TagSelectScreenKt.onEditClickDelegate(this.provider, this.config, this.state);
    }
}
