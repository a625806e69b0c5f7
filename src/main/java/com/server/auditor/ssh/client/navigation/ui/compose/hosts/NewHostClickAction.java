package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Click of the new host item in the add popup: closes the popup, then runs the item's action.
 */
final class NewHostClickAction implements ow.a_2 {
    final ow.a_2 onDismiss;
    final ow.a_2 action;

    NewHostClickAction(ow.a_2 onDismiss, ow.a_2 action) {
        this.onDismiss = onDismiss;
        this.action = action;
    }

    @Override
    public final Object a() {
        return HostsAddMenuContent.invokeNewHostClick(this.onDismiss, this.action);
    }
}
