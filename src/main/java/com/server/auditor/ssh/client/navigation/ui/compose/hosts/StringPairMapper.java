/*
 * Casts both arguments to String and returns EnvironmentVariableDialogContentLambda.onCreate of
 * them.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class StringPairMapper implements ow.p_2 {
    @Override
    public final Object invoke(Object first, Object second) {
        return EnvironmentVariableDialogContentLambda.onCreate((String) first, (String) second);
    }
}
