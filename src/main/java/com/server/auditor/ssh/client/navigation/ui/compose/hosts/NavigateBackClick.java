package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * The back button of the charset manager's top bar: runs the screen's back action.
 */
final class NavigateBackClick implements ow.a_2 {
    final ow.a_2 action;

    NavigateBackClick(ow.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        return DismissButtonContent.invokeDismissAction(this.action);
    }
}
