/*
 * Captures the arguments of one hosts list call and replays them: invoke casts its two arguments
 * to a composer and an Integer and returns HostsGroupsRepository.restartContent with the stored
 * values, followed by the two changed ints, then those two arguments.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import java.util.List;

public final class HostsListContent implements ow.p_2 {
    public final boolean isOpen;
    public final List items;
    public final ow.a_2 onClose;
    public final int changed;
    public final int changed1;
    public final boolean isEditable;
    public final boolean isLoading;
    public final ow.a_2 onRefresh;
    public final ow.l_2 onItemClick;

    /**
     * Parameter order matches the order passed to restartContent, with the two changed values
     * last; swapping two booleans here would silently swap their meaning there.
     */
    public HostsListContent(boolean isOpen, List list, ow.a_2 action, boolean isEditable, boolean isLoading, ow.a_2 onRefresh, ow.l_2 onItemClick, int changed, int changed1) {
        this.isOpen = isOpen;
        this.items = list;
        this.onClose = action;
        this.isEditable = isEditable;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return HostsGroupsRepository.restartContent(this.isOpen, this.items, this.onClose, this.isEditable, this.isLoading, this.onRefresh, this.onItemClick, this.changed, this.changed1, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
