package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Click of the quick import item in the add popup: closes the popup, then runs the item's action.
 */
final class QuickImportClickAction implements ow.a_2 {
    final ow.a_2 onDismiss;
    final ow.a_2 action;

    QuickImportClickAction(ow.a_2 onDismiss, ow.a_2 action) {
        this.onDismiss = onDismiss;
        this.action = action;
    }

    @Override
    public final Object a() {
        return HostsAddMenuContent.invokeQuickImportClick(this.onDismiss, this.action);
    }
}
