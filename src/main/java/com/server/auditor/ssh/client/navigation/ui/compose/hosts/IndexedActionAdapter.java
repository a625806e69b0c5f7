/*
 * Wraps an ow.l_2; invoke casts its argument to Integer and returns
 * HostContextMenu.onIndexSelected with the wrapped action and that index.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class IndexedActionAdapter implements ow.l_2 {
    public final ow.l_2 action;

    public IndexedActionAdapter(ow.l_2 builderAction) {
        this.action = builderAction;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostContextMenu.onIndexSelected(this.action, (Integer) obj);
    }
}
