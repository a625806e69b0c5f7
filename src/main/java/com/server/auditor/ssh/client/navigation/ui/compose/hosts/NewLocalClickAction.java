package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Click of the new local item in the add popup: closes the popup, then runs the item's action.
 */
final class NewLocalClickAction implements ow.a_2 {
    final ow.a_2 onDismiss;
    final ow.a_2 action;

    NewLocalClickAction(ow.a_2 onDismiss, ow.a_2 action) {
        this.onDismiss = onDismiss;
        this.action = action;
    }

    @Override
    public final Object a() {
        return HostsAddMenuContent.invokeNewLocalClick(this.onDismiss, this.action);
    }
}
