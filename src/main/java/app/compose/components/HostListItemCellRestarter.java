/*
 * Keeps the host row's data, click callback, modifier, change bits and defaults mask from one
 * HostListItemCell call. Each invoke calls HostListItemCellKt.HostListItemCell again with them and
 * the given composer.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;

/**
 * Restarts HostListItemCell with the arguments of its last call when its scope recomposes.
 */
public final class HostListItemCellRestarter implements kotlin.jvm.functions.Function2 {
    private final GroupHostItemData itemData;
    private final ow.p_2 onClickAction;
    private final c2.m_2 modifier;
    private final int changed;
    private final int defaults;

    public HostListItemCellRestarter(GroupHostItemData itemData, ow.p_2 onClickAction, c2.m_2 modifier, int changed,
            int defaults) {
        this.itemData = itemData;
        this.onClickAction = onClickAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before updateChangedFlags rewrites the flags. defaults
        // goes back as captured, so parameters that took their defaults in the first call take
        // them again.
        HostListItemCellKt.HostListItemCell(itemData, onClickAction, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Unlike GroupsAndHostsListRestarter, which returns its helper's result, this always
        // returns Unit.INSTANCE after the call.
        return kotlin.Unit.INSTANCE;
    }
}
