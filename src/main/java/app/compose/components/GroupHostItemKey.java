package app.compose.components;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;

import functions.BuilderAction;

/**
 * The lazy-grid key of one group or host row in GroupsAndHostsList.
 */
public final class GroupHostItemKey implements BuilderAction {
    @Override
    public Object invoke(Object item) {
        return GroupsAndHostsListKt.groupHostItemKey((GroupHostItemData) item);
    }
}
