/*
 * Builds wrapped callbacks once, at class load, through v1.m_2.b. The content wrapper uses key
 * -1410942830, which is the same key EnvironmentVariableDialogContentLambda passes to t_2.p.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Holds the composable lambdas used by the create-environment-variable dialog.
 */
public final class EnvironmentVariableDialogSingletons {
    public static final EnvironmentVariableDialogSingletons INSTANCE = new EnvironmentVariableDialogSingletons();
    private static ow.q_2 lambda$974614759 = v1.m_2.b(974614759, false, SaveButtonLambda.INSTANCE);
    private static ow.p_2 lambda$1410942830 = v1.m_2.b(-1410942830, false, EnvironmentVariableDialogContentLambda.INSTANCE);

    public final ow.q_2 getLambda$974614759() {
        return lambda$974614759;
    }
}
