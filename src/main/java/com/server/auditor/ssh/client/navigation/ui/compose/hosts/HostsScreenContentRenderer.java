/*
 * Has the same shape as the folder renderer: it captures a ColorPalette, a host list, an Action, a
 * BuilderAction and two ints. Each invoke forwards them, together with the received Composer and
 * Integer, to HostContextMenu.renderMenu.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import c2.ColorPalette;
import java.util.List;
import ow.Action;
import ow.BuilderAction;
import ow.Function2;

public final class HostsScreenContentRenderer implements Function2 {
    public final int flags;
    public final ColorPalette modifier;
    public final int flags2;
    public final Action supplier;
    public final List hosts;
    public final BuilderAction mapper;

    /**
     * All six values are stored unchanged, and the two ints are passed through without being read
     * here.
     */
    public HostsScreenContentRenderer(ColorPalette contentColor, List hosts, Action supplier, BuilderAction mapper, int flags, int flags2) {
        this.modifier = contentColor;
        this.hosts = hosts;
        this.supplier = supplier;
        this.mapper = mapper;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument or a non-Integer second argument fails its cast with
        // ClassCastException.
        return HostContextMenu.renderMenu(this.modifier, this.hosts, this.supplier, this.mapper, this.flags, this.flags2, (Composer) obj, (Integer) obj2);
    }
}
