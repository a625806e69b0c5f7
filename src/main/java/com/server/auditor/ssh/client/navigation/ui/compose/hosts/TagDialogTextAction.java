package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** The create-tag dialog preview's confirm (TagDialogContentLambda): takes the typed name, does nothing. */
final class TagDialogTextAction implements ow.l_2 {
    @Override
    public Object invoke(Object tagName) {
        return TagDialogContentLambda.onConfirm((String) tagName);
    }
}
