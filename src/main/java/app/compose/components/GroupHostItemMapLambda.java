/*
 * Stateless function that casts its argument to GroupHostItemData and returns
 * GroupsAndHostsListKt.groupHostItemKey for it.
 */
package app.compose.components;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;

public final class GroupHostItemMapLambda implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return GroupsAndHostsListKt.groupHostItemKey((GroupHostItemData) obj);
    }
}
