/*
 * Stateless; invoke casts its argument to String and returns EmptyStateContentLambda.acceptText of
 * it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class LabelFormatter implements ow.l_2 {
    @Override
    public Object invoke(Object arg) {
        return EmptyStateContentLambda.acceptText((String) arg);
    }
}
