/*
 * Holds listState and on each a() call passes it to TagSelectTopAppBarContent.clearFocusAction,
 * returning that result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsListStateGetter implements ow.a_2 {
    public final i2.e0_2 listState;

    public HostsListStateGetter(i2.e0_2 listState) {
        this.listState = listState;
    }

    @Override
    public Object a() {
        return TagSelectTopAppBarContent.clearFocusAction(this.listState);
    }
}
