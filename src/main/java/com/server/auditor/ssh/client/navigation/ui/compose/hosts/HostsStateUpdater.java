/*
 * Binds one e3_2 object; each invoke casts its argument to r3.t0_2 and passes both to
 * BottomSheetContent.onValueChange, returning that result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsStateUpdater implements ow.l_2 {
    public final androidx.compose.runtime.e3_2 state;

    public HostsStateUpdater(androidx.compose.runtime.e3_2 state) {
        this.state = state;
    }

    @Override // ow.l_2
    public final Object invoke(Object value) {
        return BottomSheetContent.onValueChange(this.state, (r3.t0_2) value);
    }
}
