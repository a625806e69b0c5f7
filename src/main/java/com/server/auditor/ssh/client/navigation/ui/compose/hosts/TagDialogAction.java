package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** The create-tag dialog preview's dismiss (TagDialogContentLambda): does nothing. */
final class TagDialogAction implements ow.a_2 {
    @Override
    public Object a() {
        return TagDialogContentLambda.onDismiss();
    }
}
