/*
 * Grid-content builder: when the lazy grid invokes it with its LazyGridScope, it passes the
 * captured group map and click callback to GroupsAndMultiSelectHostsListKt.addGroupedItems and
 * returns that result.
 */
package app.compose.components;

import functions.BuilderAction;
import functions.Function2;

import grid.LazyGridScope;

import java.util.Map;

public final class GroupsListItemsBuilder implements BuilderAction {
    public final Map groups;
    public final Function2 onClick;

    public GroupsListItemsBuilder(Map groups, Function2 onClick) {
        this.groups = groups;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        return GroupsAndMultiSelectHostsListKt.addGroupedItems(this.groups, this.onClick, (LazyGridScope) scope);
    }
}
