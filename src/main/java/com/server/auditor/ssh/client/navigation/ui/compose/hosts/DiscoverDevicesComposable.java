/*
 * Captures the arguments of one FilterKt.content call and replays them as an ow.p_2 that takes a
 * composer and flags. The arguments are a c2.m_2, two booleans, a no-argument and a one-argument
 * callback, a DiscoverLocalDevicesViewModel and two flag ints.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import com.server.auditor.ssh.client.ui.bonjour.domain.DiscoverLocalDevicesViewModel;

public final class DiscoverDevicesComposable implements ow.p_2 {
    public final c2.m_2 colors;
    public final boolean enabled;
    public final boolean selected;
    public final ow.a_2 onDiscover;
    public final ow.l_2 onDeviceSelect;
    public final DiscoverLocalDevicesViewModel viewModel;
    public final int changed;
    public final int changed1;

    public DiscoverDevicesComposable(c2.m_2 colors, boolean enabled, boolean selected, ow.a_2 onDiscover, ow.l_2 onDeviceSelect, DiscoverLocalDevicesViewModel viewModel, int changed, int changed1) {
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.onDiscover = onDiscover;
        this.onDeviceSelect = onDeviceSelect;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The casts need a Composer and an Integer and throw ClassCastException otherwise. The
        // captured changed and changed1 go before them unchanged.
        return FilterKt.content(this.colors, this.enabled, this.selected, this.onDiscover, this.onDeviceSelect, this.viewModel, this.changed, this.changed1, (Composer) composer, (Integer) flags);
    }
}
