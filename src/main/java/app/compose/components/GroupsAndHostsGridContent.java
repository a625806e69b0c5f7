package app.compose.components;

import functions.BuilderAction;
import functions.Function2;

import java.util.Map;

/**
 * The grid builder of GroupsAndHostsList: one section per map entry (header, then its items).
 */
public final class GroupsAndHostsGridContent implements BuilderAction {
    private final Map list;
    private final Function2 onClickAction;

    public GroupsAndHostsGridContent(Map list, Function2 onClickAction) {
        this.list = list;
        this.onClickAction = onClickAction;
    }

    @Override
    public Object invoke(Object scope) {
        return GroupsAndHostsListKt.buildGroupsAndHostsGrid(list, onClickAction, (grid.LazyGridScope) scope);
    }
}
