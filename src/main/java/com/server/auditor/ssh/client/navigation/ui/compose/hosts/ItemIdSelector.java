/*
 * Stateless; invoke casts its argument to Long and returns GroupBreadcrumbsTopBar.ignoreGroupId of
 * it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ItemIdSelector implements ow.l_2 {
    @Override
    public Object invoke(Object value) {
        return GroupBreadcrumbsTopBar.ignoreGroupId((Long) value);
    }
}
