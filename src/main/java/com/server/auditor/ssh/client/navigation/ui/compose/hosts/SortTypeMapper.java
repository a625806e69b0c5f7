/*
 * Casts its argument to the imported sort type and returns
 * HostsTopAppBarLambda.defaultSortTypeAction of it; other types throw ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;
import ow.BuilderAction;

public final class SortTypeMapper implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return HostsTopAppBarLambda.defaultSortTypeAction((TermiusSortType) obj);
    }
}
