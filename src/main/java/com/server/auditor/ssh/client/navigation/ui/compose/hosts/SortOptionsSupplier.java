/*
 * Stateless Action returning HostsTopAppBarLambda.defaultTagAction() from every a() call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.Action;

public final class SortOptionsSupplier implements Action {
    @Override
    public final Object a() {
        return HostsTopAppBarLambda.defaultTagAction();
    }
}
