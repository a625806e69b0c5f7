/*
 * Wraps one captured Function0 as a no-argument callback; invoke hands $onDismissRequested to
 * NewConnectionScreenInnerContent.ScreenInnerContent$lambda$27$lambda$16$lambda$5 and returns
 * whatever that call returns.
 */
package com.server.auditor.ssh.client.ui.connections.presentation;

import kotlin.jvm.functions.Function0;

public final class HostsCountProvider implements Function0 {

    public final Function0 $onDismissRequested;

    public HostsCountProvider(Function0 action) {
        this.$onDismissRequested = action;
    }

    @Override
    public final Object invoke() {
        return NewConnectionScreenInnerContent.ScreenInnerContent$lambda$27$lambda$16$lambda$5(this.$onDismissRequested);
    }
}
