/*
 * Holds the arguments of one HostsEmptyScreenKt.CreateHostEmptyScreenDefault call: a boolean, a
 * one-argument and a no-argument callback, and two flag ints. It replays them with the composer
 * and flags that invoke receives.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;

public final class HostsScreenComposable implements ow.p_2 {
    public final boolean enabled;
    public final ow.l_2 onSelect;
    public final ow.a_2 onDismiss;
    public final int changed;
    public final int changed1;

    public HostsScreenComposable(boolean enabled, ow.l_2 onSelect, ow.a_2 onDismiss, int changed, int changed1) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Throws ClassCastException unless composer is a Composer and flags is an Integer.
        return HostsEmptyScreenKt.CreateHostEmptyScreenDefault(this.enabled, this.onSelect, this.onDismiss, this.changed, this.changed1, (Composer) composer, (Integer) flags);
    }
}
