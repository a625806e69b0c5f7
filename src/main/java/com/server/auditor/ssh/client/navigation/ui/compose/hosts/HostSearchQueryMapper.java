package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Stateless; forwards the text to EmptyStateTextCardLambda.acceptText and throws on non-String
 * input.
 */
public final class HostSearchQueryMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return EmptyStateTextCardLambda.acceptText((String) obj);
    }
}
