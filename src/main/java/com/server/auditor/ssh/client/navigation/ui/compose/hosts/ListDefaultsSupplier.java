/*
 * Stateless; each a() call returns the result of GroupBreadcrumbsTopBar.unitPlaceholder().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ListDefaultsSupplier implements ow.a_2 {
    @Override
    public Object a() {
        return GroupBreadcrumbsTopBar.unitPlaceholder();
    }
}
