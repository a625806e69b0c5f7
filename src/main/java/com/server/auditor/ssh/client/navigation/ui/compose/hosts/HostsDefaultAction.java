package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Has no fields, so every instance acts the same; a() always returns EnvironmentVariableDialogContentLambda.onDismiss().
 */
public final class HostsDefaultAction implements ow.a_2 {
    @Override
    public final Object a() {
        return EnvironmentVariableDialogContentLambda.onDismiss();
    }
}
