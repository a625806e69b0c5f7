/*
 * Two-argument content function that holds a flag, an item list, a selection state, a click
 * callback and a flags value.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import java.util.List;
import vaults.SelectionState;

public final class HostsScreenContent2 implements ow.p_2 {
    public final boolean isEnabled;
    public final List items;
    public final SelectionState selectionState;
    public final ow.a_2 onClick;
    public final int changed;

    public HostsScreenContent2(boolean isEnabled, List items, SelectionState selectionState, ow.a_2 onClick, int changed) {
        this.isEnabled = isEnabled;
        this.items = items;
        this.selectionState = selectionState;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Each call forwards those stored values, plus the composer and the second argument cast to
     * Integer, to HostsGroupsRepository.recomposeContent and returns its result; arguments of
     * other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return HostsGroupsRepository.recomposeContent(isEnabled, items, selectionState, onClick, changed,
                (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
