package app.compose.components;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;

/**
 * A host cell's click: reports the row's item type and id to onClickAction.
 */
public final class HostListItemClick implements ow.a_2 {
    private final ow.p_2 onClickAction;
    private final GroupHostItemData itemData;

    public HostListItemClick(ow.p_2 onClickAction, GroupHostItemData itemData) {
        this.onClickAction = onClickAction;
        this.itemData = itemData;
    }

    @Override
    public Object a() {
        return HostListItemCellKt.HostListItemCell$lambda$16$lambda$15(onClickAction, itemData);
    }
}
