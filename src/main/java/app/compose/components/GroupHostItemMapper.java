/*
 * Maps each element to GroupsAndMultiSelectHostsListKt.itemKeyFor(header, element), with the
 * header fixed at construction. A non-null argument that is not a GroupHostItemData makes the cast
 * throw ClassCastException.
 */
package app.compose.components;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader;

public final class GroupHostItemMapper implements ow.l_2 {
    public final GroupsAndHostsHeader header;

    public GroupHostItemMapper(GroupsAndHostsHeader header) {
        this.header = header;
    }

    @Override
    public final Object invoke(Object data) {
        return GroupsAndMultiSelectHostsListKt.itemKeyFor(this.header, (GroupHostItemData) data);
    }
}
