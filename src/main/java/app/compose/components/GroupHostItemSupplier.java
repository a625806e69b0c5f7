/*
 * Captures a two-argument callback and one GroupHostItemData so that a zero-argument handler can
 * later pass both to GroupHostItemKt.handleHostItemClick and return its result.
 */
package app.compose.components;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;

public final class GroupHostItemSupplier implements ow.Function0 {
    public final ow.Function2 callback;

    public final GroupHostItemData item;

    public GroupHostItemSupplier(ow.Function2 callback, GroupHostItemData item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return GroupHostItemKt.handleHostItemClick(callback, item);
    }
}
