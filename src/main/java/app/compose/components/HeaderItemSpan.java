package app.compose.components;

import functions.BuilderAction;

import grid.LazyGridItemSpanScope;

/**
 * The span of a section header in GroupsAndHostsList: the whole line.
 */
public final class HeaderItemSpan implements BuilderAction {
    @Override
    public Object invoke(Object scope) {
        return GroupsAndHostsListKt.headerItemSpan((LazyGridItemSpanScope) scope);
    }
}
