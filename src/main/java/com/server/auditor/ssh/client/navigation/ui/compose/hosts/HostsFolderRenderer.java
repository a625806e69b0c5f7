/*
 * Two-argument Compose function that captures a ColorPalette, a host list, an Action, a
 * BuilderAction and two ints. On each invoke it forwards them, followed by the Composer and
 * Integer it receives, to HostsListKt.renderHostsList and returns that result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import c2.ColorPalette;
import java.util.List;
import ow.Action;
import ow.BuilderAction;
import ow.Function2;

public final class HostsFolderRenderer implements Function2 {
    public final int flags;
    public final ColorPalette modifier;
    public final int flags2;
    public final Action supplier;
    public final List hosts;
    public final BuilderAction mapper;

    /**
     * The ColorPalette is kept in the field named modifier. The two ints are stored and passed
     * through without being read here.
     */
    public HostsFolderRenderer(ColorPalette contentColor, List hosts, Action supplier, BuilderAction mapper, int flags, int flags2) {
        this.modifier = contentColor;
        this.hosts = hosts;
        this.supplier = supplier;
        this.mapper = mapper;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the cast throws
        // ClassCastException before renderHostsList runs.
        return HostsListKt.renderHostsList(this.modifier, this.hosts, this.supplier, this.mapper, this.flags, this.flags2, (Composer) obj, (Integer) obj2);
    }
}
