package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import java.util.List;
import ow.Function0;

/**
 * Stores its four arguments as given, including the list reference. Every invoke passes those same
 * values to handleBackAction.
 */
public final class HostsStateSupplier4 implements Function0 {
    public final boolean enabled;
    public final Function0 titleSupplier;
    public final List items;
    public final Function0 actionSupplier;

    public HostsStateSupplier4(boolean enabled, Function0 titleSupplier, List items, Function0 actionSupplier) {
        this.enabled = enabled;
        this.titleSupplier = titleSupplier;
        this.items = items;
        this.actionSupplier = actionSupplier;
    }

    @Override
    public final Object invoke() {
        return HostsScreenTopAppBarKt.handleBackAction(enabled, (ow.a_2) titleSupplier, items, (ow.a_2) actionSupplier);
    }
}
