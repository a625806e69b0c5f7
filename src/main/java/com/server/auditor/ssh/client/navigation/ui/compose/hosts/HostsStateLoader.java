/*
 * Zero-argument callback that stores a target and a state holder and, on each call to a(), passes
 * both to TagSelectScreenKt.handleAction, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsStateLoader implements ow.a_2 {
    public final r2.a_2 target;
    public final androidx.compose.runtime.e3_2 state;

    public HostsStateLoader(r2.a_2 target, androidx.compose.runtime.e3_2 state) {
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a() {
        return TagSelectScreenKt.handleAction(this.target, this.state);
    }
}
