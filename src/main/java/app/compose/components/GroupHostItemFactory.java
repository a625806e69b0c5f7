/*
 * Captures a two-argument callback, one GroupHostItemData and a runtime e3_2 state, and on each
 * a() call passes all three, in that order, to
 * GroupsAndMultiSelectHostsListKt.hostItemClickAction. The fields are final, so every call acts on
 * the item captured at construction.
 */
package app.compose.components;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;

public final class GroupHostItemFactory implements ow.a_2 {
    public final ow.p_2 content;
    public final GroupHostItemData itemData;
    public final androidx.compose.runtime.e3_2 state;

    public GroupHostItemFactory(ow.p_2 content, GroupHostItemData itemData, androidx.compose.runtime.e3_2 state) {
        this.content = content;
        this.itemData = itemData;
        this.state = state;
    }

    @Override
    public final Object a() {
        return GroupsAndMultiSelectHostsListKt.hostItemClickAction(this.content, this.itemData, this.state);
    }
}
