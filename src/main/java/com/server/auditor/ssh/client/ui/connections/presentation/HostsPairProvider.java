/*
 * Wraps two captured Function0 values as a no-argument callback; invoke passes $onDismissRequested
 * and then $onMenuDismissRequested, in the order the constructor received them, to
 * NewConnectionScreenInnerContent.ScreenInnerContent$lambda$27$lambda$16$lambda$9 and returns its
 * result.
 */
package com.server.auditor.ssh.client.ui.connections.presentation;

import kotlin.jvm.functions.Function0;

public final class HostsPairProvider implements Function0 {

    public final Function0 $onDismissRequested;

    public final Function0 $onMenuDismissRequested;

    public HostsPairProvider(Function0 action, Function0 action2) {
        this.$onDismissRequested = action;
        this.$onMenuDismissRequested = action2;
    }

    @Override
    public final Object invoke() {
        return NewConnectionScreenInnerContent.ScreenInnerContent$lambda$27$lambda$16$lambda$9(this.$onDismissRequested, this.$onMenuDismissRequested);
    }
}
